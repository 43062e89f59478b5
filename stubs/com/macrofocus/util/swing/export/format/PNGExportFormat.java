// Small replacement for the outside library: the PNG raster format.
package com.macrofocus.util.swing.export.format;

public class PNGExportFormat extends AbstractRasterExportFormat {
	public PNGExportFormat() {
		super("png");
	}
}
