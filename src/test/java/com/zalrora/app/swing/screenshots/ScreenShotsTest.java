/*
 * Drives ScreenShotsHelper through a real SwingTreeMapApplication, writing into a temporary
 * folder, so these tests need a display for their frames. Each test opens sample.csv, checks the
 * files or window state that result, and closes the application again.
 */
package com.zalrora.app.swing.screenshots;

import static org.junit.Assert.*;

import com.zalrora.app.swing.document.SwingTreeMapApplication;
import com.zalrora.swing.SwingTreeMap;

import java.awt.Component;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScreenShotsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final SwingTreeMapApplication application = new SwingTreeMapApplication();
	/**
	 * The path is resolved against the working directory, so the tests must run where sample.csv
	 * lies.
	 */
	private final File sample = new File("sample.csv");

	private static int width(File image) throws IOException {
		return ImageIO.read(image).getWidth();
	}

	@Test
	public void takeScreenShotWritesEachFormatAndResolution() throws IOException {
		ScreenShotsHelper.open(sample, application);
		File output = folder.getRoot();
		ScreenShotsHelper.takeScreenShot(output, "sample", application);
		Component window = application.getRootWindow();
		Component treeMap = application.getFocusedView().getTreeMapView().getNativeComponent();
		float screen = Toolkit.getDefaultToolkit().getScreenResolution();
		for (String extension : new String[]{"png", "tiff", "webp"}) {
			// The 32.4 dpi images are looked for under "32dpi", because the label truncates the
			// value.
			for (float dpi : new float[]{32.4f, screen, 300}) {
				String label = (int) dpi + "dpi";
				// The expected width is the on-screen width scaled by dpi over screen dpi and
				// rounded up: a 640-pixel treemap on a 96-dpi screen at 300 dpi gives ceil(2000) =
				// 2000, and the zero delta demands an exact match.
				assertEquals(Math.ceil(window.getWidth() * dpi / screen), width(new File(output, "application/" + label + "/sample-" + label + "." + extension)), 0);
				assertEquals(Math.ceil(treeMap.getWidth() * dpi / screen), width(new File(output, "treemap/" + label + "/sample-treemap-" + label + "." + extension)), 0);
			}
			assertTrue(new File(output, "application/600dpi/sample-600dpi." + extension).isFile());
		}
		// The PDF is checked only by its leading "%PDF" signature.
		assertTrue(new String(Files.readAllBytes(new File(output, "treemap/sample-treemap.pdf").toPath())).startsWith("%PDF"));
		ScreenShotsHelper.close(application);
	}

	@Test
	public void saveForDocumentationWritesOneAndTwoTimes() throws IOException {
		ScreenShotsHelper.open(sample, application);
		Component treeMap = application.getFocusedView().getTreeMapView().getNativeComponent();
		ScreenShotsHelper.saveForDocumentation(application, new File(folder.getRoot(), "sample"), treeMap);
		assertEquals(treeMap.getWidth(), width(new File(folder.getRoot(), "sample.png")));
		// The second image is a double-density variant at twice the width.
		assertEquals(2 * treeMap.getWidth(), width(new File(folder.getRoot(), "sample@2x.png")));
		ScreenShotsHelper.close(application);

		// A treemap that was never shown is laid out at its preferred size, and left unsized after.
		SwingTreeMap unsized = new SwingTreeMap(new String[]{"a", "b"}, new double[]{2, 1});
		ScreenShotsHelper.saveForDocumentation(application, new File(folder.getRoot(), "unsized"), unsized);
		assertEquals(unsized.getPreferredSize().width, width(new File(folder.getRoot(), "unsized.png")));
		assertEquals(0, unsized.getWidth());
	}

	@Test
	public void closeDisposesTheWindowUnlessDirty() throws IOException {
		assertNotNull(ScreenShotsHelper.open(sample, application));
		JFrame frame = application.getRootWindow();
		assertEquals("sample.csv", frame.getTitle());
		application.setFocusedModelDirty(true);
		// With the document dirty, closing the focused view must leave its frame displayable.
		application.closeView(null);
		assertTrue(frame.isDisplayable());
		// The helper's close is expected to dispose the frame even though the document is still
		// marked dirty, and to leave no focused view.
		ScreenShotsHelper.close(application);
		assertFalse(frame.isDisplayable());
		assertNull(application.getFocusedView());

		// A missing file, an empty file, and one whose only data row has no numeric cell must each
		// give null rather than throw.
		assertNull(ScreenShotsHelper.open(new File(folder.getRoot(), "missing.csv"), application));
		assertNull(ScreenShotsHelper.open(folder.newFile("empty.csv"), application));
		File text = folder.newFile("text.csv");
		Files.write(text.toPath(), "name,kind\na,b\n".getBytes());
		assertNull(ScreenShotsHelper.open(text, application));
		assertNull(application.getFocusedView());
	}

	@Test
	public void copyFileReplacesALongerFile() throws IOException {
		File source = folder.newFile("source");
		File destination = folder.newFile("destination");
		Files.write(source.toPath(), "short".getBytes());
		Files.write(destination.toPath(), "a much longer content".getBytes());
		ScreenShotsHelper.copyFile(source, destination);
		// The destination must be truncated, not merely overwritten from its start.
		assertEquals("short", new String(Files.readAllBytes(destination.toPath())));
	}
}
