// Small replacement for the outside library: a component drawn as a one-page vector PDF by fop-core.
package com.macrofocus.util.swing.export.format;

import java.awt.Component;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.apache.fop.svg.PDFDocumentGraphics2D;
import org.apache.xmlgraphics.java2d.GraphicContext;

public class XMLGraphicsPDFExportFormat implements ExportFormat<Component> {
	public FileFilter getFileFilter() {
		return () -> "pdf";
	}

	public void save(ContentProvider<Component> provider, File file) throws IOException {
		Component component = provider.getContent();
		try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
			PDFDocumentGraphics2D g = new PDFDocumentGraphics2D(false);
			g.setGraphicContext(new GraphicContext());
			g.setupDocument(out, component.getWidth(), component.getHeight());
			component.printAll(g);
			g.finish();
		}
	}
}
