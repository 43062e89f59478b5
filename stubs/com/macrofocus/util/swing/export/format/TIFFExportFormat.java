// Small replacement for the outside library: the TIFF raster format.
package com.macrofocus.util.swing.export.format;

public class TIFFExportFormat extends AbstractRasterExportFormat {
	public TIFFExportFormat() {
		super("tiff");
	}
}
