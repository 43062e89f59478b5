package com.zalrora.swing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.stream.IntStream;

import javax.swing.JComponent;

/**
 * A squarified treemap: a tile an item, its area in proportion to the item's size, labelled with
 * the item's name and bordered.
 */
public class SwingTreeMap extends JComponent {
	private final String[] labels;
	private final double[] sizes;
	/** The items' indices, largest first, as the squarified layout takes them. */
	private final int[] order;

	public SwingTreeMap(String[] labels, double[] sizes) {
		this.labels = labels;
		this.sizes = sizes;
		// Stream sorting is stable, so equal sizes keep their index order.
		order = IntStream.range(0, sizes.length).boxed().sorted((a, b) -> Double.compare(sizes[b], sizes[a])).mapToInt(Integer::intValue).toArray();
		setPreferredSize(new Dimension(640, 400));
	}

	public JComponent getNativeComponent() {
		return this;
	}

	@Override
	protected void paintComponent(Graphics graphics) {
		Graphics2D g = (Graphics2D) graphics;
		double x = 0, y = 0, w = getWidth(), h = getHeight();
		g.setColor(Color.WHITE);
		g.fill(new Rectangle2D.Double(x, y, w, h));
		// Turns sizes into pixel areas: 640 x 400 with sizes 3 and 1 gives 64000, areas 192000 and
		// 64000. A zero total makes the scale infinite.
		double scale = w * h / Arrays.stream(sizes).sum();
		int start = 0;
		while (start < order.length) {
			// Adds items to the row along the short side while that makes its worst aspect ratio better.
			double side = Math.min(w, h), sum = 0, worst = Double.MAX_VALUE;
			int end = start;
			while (end < order.length) {
				double s = sum + sizes[order[end]] * scale;
				// Worst ratio of the row: largest item is order[start], smallest order[end]. For
				// 192000 on side 400: max(0.83, 1.2) = 1.2; adding 64000 gives 6.4, so it stops.
				double ratio = Math.max(side * side * sizes[order[start]] * scale / (s * s), s * s / (side * side * sizes[order[end]] * scale));
				// The first item always joins, so each row holds one at least and the loop ends.
				if (end > start && ratio > worst) {
					break;
				}
				worst = ratio;
				sum = s;
				end++;
			}
			// Row area over the short side: 192000 / 400 = 480 pixels thick.
			double thickness = sum / side, offset = 0;
			for (int i = start; i < end; i++) {
				double length = sizes[order[i]] * scale / thickness;
				// A column of tiles when wider than high, else a row.
				Rectangle2D tile = w >= h ? new Rectangle2D.Double(x, y + offset, thickness, length) : new Rectangle2D.Double(x + offset, y, length, thickness);
				offset += length;
				// The hue follows the item's index, not its rank in size.
				g.setColor(Color.getHSBColor((float) order[i] / order.length, 0.35f, 0.95f));
				g.fill(tile);
				g.setColor(Color.DARK_GRAY);
				g.draw(tile);
				Shape clip = g.getClip();
				// The label is clipped to its tile; the old clip comes back for the next tile.
				g.clip(tile);
				g.drawString(labels[order[i]], (float) tile.getX() + 4, (float) tile.getY() + g.getFontMetrics().getAscent() + 2);
				g.setClip(clip);
			}
			if (w >= h) {
				x += thickness;
				w -= thickness;
			} else {
				y += thickness;
				h -= thickness;
			}
			start = end;
		}
	}
}
