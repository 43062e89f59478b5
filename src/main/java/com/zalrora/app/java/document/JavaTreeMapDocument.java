/*
 * Loads a whole comma-separated file into rows of Double or String cells, one array for each line
 * after the header, and picks the column that sizes the tiles. The constructor does all the
 * reading, and the dirty flag is only stored and read back.
 */
package com.zalrora.app.java.document;

import com.macrofocus.application.document.OpenDocumentException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

/**
 * A dataset read from a local CSV file: the first line holds the column names, and a value that
 * reads as a number is a number.
 */
public class JavaTreeMapDocument {
	private final String name;
	private final List<Object[]> rows = new ArrayList<>();
	private final int sizeColumn;
	private boolean dirty;

	public JavaTreeMapDocument(File file, String name, Charset charset) throws OpenDocumentException {
		this.name = name;
		List<String> lines;
		try {
			lines = Files.readAllLines(file.toPath(), charset);
		} catch (IOException e) {
			throw new OpenDocumentException("Cannot read " + file, e);
		}
		if (lines.isEmpty()) {
			throw new OpenDocumentException(file + " is empty", null);
		}
		// A plain split: quoted commas are not honoured, and trailing empty cells are dropped.
		String[] columnNames = lines.get(0).split(",");
		for (String line : lines.subList(1, lines.size())) {
			String[] cells = line.split(",");
			Object[] row = new Object[columnNames.length];
			// Each row takes the header's width: extra cells are ignored and missing ones stay
			// null.
			for (int column = 0; column < Math.min(cells.length, row.length); column++) {
				try {
					row[column] = Double.valueOf(cells[column]);
				} catch (NumberFormatException e) {
					row[column] = cells[column];
				}
			}
			rows.add(row);
		}
		// Picks the first column in which every row holds a Number; a single null cell rules a
		// column out, so a header "name,size" with rows "a,2" and "b" has no such column and
		// throws, as does a file that has only a header.
		sizeColumn = IntStream.range(0, columnNames.length).filter(column -> !rows.isEmpty() && rows.stream().allMatch(row -> row[column] instanceof Number)).findFirst()
				.orElseThrow(() -> new OpenDocumentException(file + " has no numeric column", null));
	}

	public String getName() {
		return name;
	}

	public List<Object[]> getRows() {
		return rows;
	}

	/**
	 * The first numeric column, which sizes the tiles.
	 */
	public int getSizeColumn() {
		return sizeColumn;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
