// Small replacement for the outside library: a component painted into an image and written by ImageIO.
package com.macrofocus.util.swing.export.format;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public abstract class AbstractRasterExportFormat implements ExportFormat<Component> {
	private final String format;
	private float outputDPI = 72;

	protected AbstractRasterExportFormat(String format) {
		this.format = format;
	}

	public float getScreenDPI() {
		return Toolkit.getDefaultToolkit().getScreenResolution();
	}

	public void setOutputDPI(float outputDPI) {
		this.outputDPI = outputDPI;
	}

	public float getOutputDPI() {
		return outputDPI;
	}

	public FileFilter getFileFilter() {
		return () -> format;
	}

	public void save(ContentProvider<Component> provider, File file) throws IOException {
		Component component = provider.getContent();
		double scale = outputDPI / getScreenDPI();
		BufferedImage image = new BufferedImage((int) Math.ceil(component.getWidth() * scale), (int) Math.ceil(component.getHeight() * scale), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.scale(scale, scale);
		component.printAll(g);
		g.dispose();
		if (!ImageIO.write(image, format, file)) {
			throw new IOException("No ImageIO writer for " + format);
		}
	}
}
