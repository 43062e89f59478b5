/*
 * Exports screen shots and documentation images from a Swing treemap application. takeScreenShot
 * first waits for the application to be ready, then runs every export on the Swing event thread.
 * Each raster format (PNG, TIFF, WebP) is saved at four DPI values, and each vector format once.
 * The raster saves cover both the root window and the focused treemap view, and the results go
 * into folders named by resolution. Other helpers open a dataset into a new window and view, close
 * the focused view, copy a file through channels and save a customized component as PNG at screen
 * and double DPI. I/O and threading failures are printed, not thrown.
 */
package com.zalrora.app.swing.screenshots;

import com.macrofocus.application.document.OpenDocumentException;
import com.macrofocus.application.window.CPWindow;
import com.macrofocus.util.file.FileHelper;
import com.macrofocus.util.swing.export.ComponentCustomizer;
import com.macrofocus.util.swing.export.format.AbstractRasterExportFormat;
import com.macrofocus.util.swing.export.format.ContentProvider;
import com.macrofocus.util.swing.export.format.DefaultContentProvider;
import com.macrofocus.util.swing.export.format.ExportFormat;
import com.macrofocus.util.swing.export.format.PNGExportFormat;
import com.macrofocus.util.swing.export.format.TIFFExportFormat;
import com.macrofocus.util.swing.export.format.WebPExportFormat;
import com.macrofocus.util.swing.export.format.XMLGraphicsPDFExportFormat;
import com.zalrora.app.document.TreeMapView;
import com.zalrora.app.java.document.JavaTreeMapDocument;
import com.zalrora.app.swing.document.SwingTreeMapApplication;
import com.zalrora.app.swing.document.export.TreeMapComponentCustomizer;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Helpers to capture screen shots.
 *
 */
public class ScreenShotsHelper {
    /**
     * Shared static format instances. setOutputDPI changes the instance itself, so the DPI set by
     * one save stays in effect until the next save sets it again.
     */
    private final static AbstractRasterExportFormat[] rasterExportFormats = new AbstractRasterExportFormat[]{new PNGExportFormat(), new TIFFExportFormat(), new WebPExportFormat()};
/**
 * Vector formats get no DPI setting and are saved only for the treemap view, not the root window.
 */
private final static ExportFormat[] vectorExportFormats = new ExportFormat[]{new XMLGraphicsPDFExportFormat()};

	/**
	 * Copies the whole file with FileChannel.transferFrom from offset 0 for source.size() bytes.
	 * Opening the FileOutputStream truncates any existing destination content.
	 */
	public static void copyFile(File sourceFile, File destFile) throws IOException {
		if(!destFile.exists()) {
			destFile.createNewFile();
		}

		FileChannel source = null;
        FileChannel destination = null;


        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        }
        finally {
            if(source != null) {
                source.close();
            }
            if(destination != null) {
                destination.close();
            }
        }
	}

	/**
	 * Precondition: must not be called on the Swing event thread, because
	 * SwingUtilities.invokeAndWait throws an Error when called from it.
	 */
	public static void takeScreenShot(final File output, final String name, final SwingTreeMapApplication application) {
		application.waitUntilReady();
		try {
			// invokeAndWait blocks the caller until all exports finish, so the files exist when
			// takeScreenShot returns normally.
			SwingUtilities.invokeAndWait(new Runnable() {
				@Override
				public void run() {
					for (AbstractRasterExportFormat exportFormat : rasterExportFormats) {
						// The DPI is truncated to an int for names, so 32.4 gives the folder
						// "application/32dpi" and the file "name-32dpi" plus the format's default
						// extension.
						saveImage(exportFormat, application, name, output, 32.4f);
						// Each format supplies its own screen DPI, so the folder for this pass can
						// differ from one format to another.
						saveImage(exportFormat, application, name, output, exportFormat.getScreenDPI());
						saveImage(exportFormat, application, name, output, 300);
						saveImage(exportFormat, application, name, output, 600);
					}
					for (ExportFormat<Component> exportFormat : vectorExportFormats) {
						saveImage(exportFormat, application, name, output);
					}
				}
			});
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets the DPI on the shared format and then saves twice: the root window under
	 * output/application/<n>dpi and the focused treemap view under output/treemap/<n>dpi. Each
	 * save has its own try, so a failure in the first is printed and the second still runs.
	 * Example: name "demo" with dpi 300 gives "demo-300dpi" in the first folder and
	 * "demo-treemap-300dpi" in the second.
	 */
	private static void saveImage(AbstractRasterExportFormat exportFormat, SwingTreeMapApplication application, String name, File output, float dpi) {
		exportFormat.setOutputDPI(dpi);
		String dpiString = Integer.toString((int) dpi);

		try {
			File destination = new File(output, "application/" + dpiString+ "dpi");
			if(!destination.exists()) {
				destination.mkdirs();
			}
			exportFormat.save(new DefaultContentProvider(application.getRootWindow()), new File(destination, name + "-" + dpiString + "dpi." + exportFormat.getFileFilter().getDefaultExtension()));
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			File destination = new File(output, "treemap/" + dpiString+ "dpi");
			if(!destination.exists()) {
				destination.mkdirs();
			}
			exportFormat.save(new DefaultContentProvider(application.getFocusedView().getTreeMapView().getNativeComponent()), new File(destination, name + "-treemap-" + dpiString + "dpi." + exportFormat.getFileFilter().getDefaultExtension()));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Saves only the focused treemap view into output/treemap, as "name-treemap" plus the default
	 * extension, with no DPI folder level.
	 */
	private static void saveImage(ExportFormat<Component> exportFormat, SwingTreeMapApplication application, String name, File output) {
		try {
				File destination = new File(output, "treemap");
				if (!destination.exists()) {
					destination.mkdirs();
				}
				exportFormat.save(new DefaultContentProvider(application.getFocusedView().getTreeMapView().getNativeComponent()), new File(destination, name + "-treemap." + exportFormat.getFileFilter().getDefaultExtension()));
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	/**
	 * Clears the focused model's dirty flag before calling closeView with null, so the view is
	 * closed while its model is marked unmodified.
	 */
	static void close(SwingTreeMapApplication application) {
		application.setFocusedModelDirty(false);
		application.closeView(null);
	}

	/**
	 * Opens the dataset as a document, creates a window and a view on its native window, wires
	 * them with setup, then blocks until the view is ready. Returns null if opening the document
	 * fails.
	 */
	static TreeMapView open(File dataset, SwingTreeMapApplication application) {
		try {
			JavaTreeMapDocument document = application.openLocalDocument(dataset, dataset.getName(), null);
			CPWindow<JFrame, JComponent> window = application.createWindow();
			TreeMapView<JComponent, JavaTreeMapDocument> view = application.createView(window.getNativeWindow(), document);
			application.setup(window, view);
			view.waitUntilReady();

			return view;
		}
		catch (OpenDocumentException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Only PNG is used for documentation images.
	 */
	final static AbstractRasterExportFormat[] documentationExportFormats = {new PNGExportFormat()};

	private static final ComponentCustomizer componentCustomizer = new TreeMapComponentCustomizer();
	
	static void saveForDocumentation(SwingTreeMapApplication application, File file, Component component) {
		application.waitUntilReady();
		
      for (AbstractRasterExportFormat exportFormat: documentationExportFormats) {
			try {
				System.err.println(component);

				// The component is replaced by whatever configure returns, and that returned
				// component is what gets saved and later passed to restore.
				component = componentCustomizer.configure(component);

				exportFormat.setOutputDPI(exportFormat.getScreenDPI());
				System.out.println("Saving " + file);
				exportFormat.save(new DefaultContentProvider(component), FileHelper.replaceSuffix(file, exportFormat.getFileFilter().getDefaultExtension()));
            System.out.println(exportFormat.getScreenDPI() + ", " + exportFormat.getOutputDPI());
				exportFormat.setOutputDPI(exportFormat.getScreenDPI() * 2.0f);
            System.out.println(exportFormat.getScreenDPI() + ", " + exportFormat.getOutputDPI());
            exportFormat.save(new DefaultContentProvider(component), FileHelper.replaceSuffix(new File(file.getParentFile(), file.getName() + "@2x"), exportFormat.getFileFilter().getDefaultExtension()));
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Runs whether or not a save throws, so customizer changes are undone after each
				// format.
				componentCustomizer.restore(component);
			}
		}
	}
}
