/*
 * For each dataset argument after the output folder, opens the dataset, writes its screen shots
 * and the focused treemap's documentation images, and then closes it. A dataset that cannot be
 * opened is reported and skipped.
 */
package com.zalrora.app.swing.screenshots;

import com.zalrora.app.swing.document.SwingTreeMapApplication;

import java.io.File;

/**
 * Writes the screen shots and documentation images of each dataset: ScreenShots OUTPUT DATASET...
 */
public class ScreenShots {
	public static void main(String[] args) {
		File output = new File(args[0]);
		SwingTreeMapApplication application = new SwingTreeMapApplication();
		for (int i = 1; i < args.length; i++) {
			File dataset = new File(args[i]);
			if (ScreenShotsHelper.open(dataset, application) == null) {
				System.err.println("Skipped " + dataset + ": it can't be opened");
				continue;
			}
			// Drops only the last extension, so "a.b.csv" becomes "a.b" and a name with no dot
			// stays as it is.
			String name = dataset.getName().replaceFirst("\\.[^.]*$", "");
			ScreenShotsHelper.takeScreenShot(output, name, application);
			ScreenShotsHelper.saveForDocumentation(application, new File(output, name), application.getFocusedView().getTreeMapView().getNativeComponent());
			ScreenShotsHelper.close(application);
		}
	}
}
