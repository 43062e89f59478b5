// Small replacement for the outside library: the WebP raster format.
package com.macrofocus.util.swing.export.format;

public class WebPExportFormat extends AbstractRasterExportFormat {
	public WebPExportFormat() {
		super("webp");
	}
}
