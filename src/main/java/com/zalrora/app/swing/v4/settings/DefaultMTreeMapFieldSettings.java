/*
 * Swing-typed (Color, Font) treemap field settings, holding each option as a mutable single
 * selection. Aggregation, scale, nesting, ordering and labeling start from their factory defaults,
 * the colors start from fixed grays, and both fonts start with no value. The constructor creates
 * thirteen SingleSelectionSettingsCoordinator instances. Each one receives this object, a property
 * name and one selection, and its get/set delegate to the inherited accessor for that option. Six
 * combo box models are then built over the algorithm, aggregation, scale, nesting, ordering and
 * labeling selections, each listing all choices from the matching factory. Getters hand out these
 * same live objects.
 */
package com.zalrora.app.swing.v4.settings;

import com.macrofocus.colormap.swing.SwingColorMapFactory;
import com.macrofocus.common.selection.MutableSingleSelection;
import com.macrofocus.common.selection.SimpleSingleSelection;
import com.macrofocus.crossplatform.swing.SwingFactory;
import com.macrofocus.igraphics.CPColor;
import com.macrofocus.igraphics.CPFont;
import com.macrofocus.igraphics.swing.SwingColor;
import com.macrofocus.selection.swing.SingleSelectionComboBoxModel;
import com.zalrora.Aggregation;
import com.zalrora.DefaultTreeMapFieldSettings;
import com.zalrora.Labeling;
import com.zalrora.LabelingFactory;
import com.zalrora.Nesting;
import com.zalrora.NestingFactory;
import com.zalrora.Ordering;
import com.zalrora.OrderingFactory;
import com.zalrora.Scale;
import com.zalrora.ScaleFactory;
import com.zalrora.app.swing.v4.settings.aggregation.MAggregationFactory;
import com.zalrora.app.swing.v4.settings.algorithm.MAlgorithmFactory;
import com.zalrora.legacy.SingleSelectionSettingsCoordinator;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ComboBoxModel;

public class DefaultMTreeMapFieldSettings extends DefaultTreeMapFieldSettings<Color, Font> implements MTreeMapFieldSettings {
	/**
	 * Aggregation is seeded from MAggregationFactory, while the other four options here use the
	 * com.zalrora factories; its combo model lists that same factory's aggregations.
	 */
	protected final MutableSingleSelection<Aggregation> aggregation = new SimpleSingleSelection<>(MAggregationFactory.getInstance().getDefault());
	protected final MutableSingleSelection<Scale> scale = new SimpleSingleSelection<>(ScaleFactory.getInstance().getDefault());
	protected final MutableSingleSelection<Nesting> nesting = new SimpleSingleSelection<>(NestingFactory.getInstance().getDefault());
	protected final MutableSingleSelection<Ordering> ordering = new SimpleSingleSelection<>(OrderingFactory.getInstance().getDefault());
	protected final MutableSingleSelection<Labeling> labeling = new SimpleSingleSelection<>(LabelingFactory.getInstance().getDefault());

	/**
	 * Created with the no-argument constructor, unlike the color selections, which are given
	 * explicit initial values.
	 */
	protected final MutableSingleSelection<CPFont<Font>> labelingFont = new SimpleSingleSelection<>();
	/**
	 * Labeling text starts as a dark gray, RGB 32,32,32.
	 */
	protected final MutableSingleSelection<CPColor<Color>> labelingForegroundColor = new SimpleSingleSelection<CPColor<Color>>(new SwingColor(32, 32, 32));
	/**
	 * The labeling background is explicitly null at start.
	 */
	protected final MutableSingleSelection<CPColor<Color>> labelingBackgroundColor = new SimpleSingleSelection<CPColor<Color>>(null);

	protected final MutableSingleSelection<CPFont<Font>> headerFont = new SimpleSingleSelection<>();
	protected final MutableSingleSelection<CPColor<Color>> headerForegroundColor = new SimpleSingleSelection<CPColor<Color>>(new SwingColor(64, 64, 64));
	/**
	 * The header effect and header background both start at RGB 128,128,128, but they are separate
	 * selections that can change independently.
	 */
	protected final MutableSingleSelection<CPColor<Color>> headerEffectColor = new SimpleSingleSelection<CPColor<Color>>(new SwingColor(128, 128, 128));
	protected final MutableSingleSelection<CPColor<Color>> headerBackgroundColor = new SimpleSingleSelection<CPColor<Color>>(new SwingColor(128, 128, 128));

	protected final MutableSingleSelection<CPColor<Color>> borderColor = new SimpleSingleSelection<CPColor<Color>>(new SwingColor(96, 96, 96));

	/**
	 * Raw ComboBoxModel fields, assigned once at the end of the constructor.
	 */
	private final ComboBoxModel algorithmModel;
	private final ComboBoxModel aggregationModel;
	private final ComboBoxModel scaleModel;
	private final ComboBoxModel nestingModel;
	private final ComboBoxModel orderingModel;
	private final ComboBoxModel labelingModel;

	public DefaultMTreeMapFieldSettings() {
		// The superclass must be constructed before the coordinators, because their get/set call
		// inherited accessors.
		super(SwingFactory.getInstance(), SwingFactory.getInstance(), SwingColorMapFactory.getInstance());

		// Coordinator instances are not stored in any field; each is created only in this
		// constructor. The string is the property name the coordinator is registered under.
		new SingleSelectionSettingsCoordinator<Aggregation>(this, "aggregation", getAggregationSelection()) {
			@Override
			public Aggregation get() {
				return getAggregation();
			}

			@Override
			public void set(Aggregation value) {
				setAggregation(value);
			}
		};
		new SingleSelectionSettingsCoordinator<Scale>(this, "scale", getScaleSelection()) {
			@Override
			public Scale get() {
				return getScale();
			}

			@Override
			public void set(Scale value) {
				setScale(value);
			}
		};
		new SingleSelectionSettingsCoordinator<Nesting>(this, "nesting", getNestingSelection()) {
			@Override
			public Nesting get() {
				return getNesting();
			}

			@Override
			public void set(Nesting value) {
				setNesting(value);
			}
		};
		new SingleSelectionSettingsCoordinator<Ordering>(this, "ordering", getOrderingSelection()) {
			@Override
			public Ordering get() {
				return getOrdering();
			}

			@Override
			public void set(Ordering value) {
				setOrdering(value);
			}
		};
		// The property names do not always match the accessor names: "headerForeground" pairs with
		// getHeaderForegroundColorSelection and get/setHeaderForeground.
		new SingleSelectionSettingsCoordinator<CPFont<Font>>(this, "headerFont", getHeaderFontSelection()) {
			@Override
			public CPFont<Font> get() {
				return getHeaderFont();
			}

			@Override
			public void set(CPFont<Font> value) {
				setHeaderFont(value);
			}
		};
		new SingleSelectionSettingsCoordinator<CPColor<Color>>(this, "headerForeground", getHeaderForegroundColorSelection()) {
			@Override
			public CPColor<Color> get() {
				return getHeaderForeground();
			}

			@Override
			public void set(CPColor<Color> value) {
				setHeaderForeground(value);
			}
		};
		new SingleSelectionSettingsCoordinator<CPColor<Color>>(this, "headerEffectColor", getHeaderEffectColorSelection()) {
			@Override
			public CPColor<Color> get() {
				return getHeaderEffectColor();
			}

			@Override
			public void set(CPColor<Color> value) {
				setHeaderEffectColor(value);
			}
		};
		new SingleSelectionSettingsCoordinator<CPColor<Color>>(this, "headerBackground", getHeaderBackgroundColorSelection()) {
			@Override
			public CPColor<Color> get() {
				return getHeaderBackground();
			}

			@Override
			public void set(CPColor<Color> value) {
				setHeaderBackground(value);
			}
		};
		new SingleSelectionSettingsCoordinator<Labeling>(this, "labeling", getLabelingSelection()) {
			@Override
			public Labeling get() {
				return getLabeling();
			}

			@Override
			public void set(Labeling value) {
				setLabeling(value);
			}
		};
		new SingleSelectionSettingsCoordinator<CPFont<Font>>(this, "labelingFont", getLabelingFontSelection()) {
			@Override
			public CPFont<Font> get() {
				return getLabelingFont();
			}

			@Override
			public void set(CPFont<Font> value) {
				setLabelingFont(value);
			}
		};
		new SingleSelectionSettingsCoordinator<CPColor<Color>>(this, "labelingForeground", getLabelingForegroundColorSelection()) {
			@Override
			public CPColor<Color> get() {
				return getLabelingForeground();
			}

			@Override
			public void set(CPColor<Color> value) {
				setLabelingForeground(value);
			}
		};
		new SingleSelectionSettingsCoordinator<CPColor<Color>>(this, "labelingBackground", getLabelingBackgroundColorSelection()) {
			@Override
			public CPColor<Color> get() {
				return getLabelingBackground();
			}

			@Override
			public void set(CPColor<Color> value) {
				setLabelingBackground(value);
			}
		};
		new SingleSelectionSettingsCoordinator<CPColor<Color>>(this, "borderColor", getBorderColorSelection()) {
			@Override
			public CPColor<Color> get() {
				return getBorderColor();
			}

			@Override
			public void set(CPColor<Color> value) {
				setBorderColor(value);
			}
		};

		// The algorithm selection comes from the inherited getAlgorithmSelection, since this class
		// declares no algorithm field. Its list comes from MAlgorithmFactory.
		algorithmModel = new SingleSelectionComboBoxModel(getAlgorithmSelection(), MAlgorithmFactory.getInstance().getAlgorithms());
		aggregationModel = new SingleSelectionComboBoxModel(getAggregationSelection(), MAggregationFactory.getInstance().getAggregations());
		scaleModel = new SingleSelectionComboBoxModel(getScaleSelection(), ScaleFactory.getInstance().getScales());
		nestingModel = new SingleSelectionComboBoxModel(getNestingSelection(), NestingFactory.getInstance().getNestings());
		orderingModel = new SingleSelectionComboBoxModel(getOrderingSelection(), OrderingFactory.getInstance().getOrderings());
		labelingModel = new SingleSelectionComboBoxModel(getLabelingSelection(), LabelingFactory.getInstance().getLabelings());
	}

	/**
	 * Returns the same instance on every call, so a caller holding it shares state with the
	 * coordinator and combo model built on it.
	 */
	public MutableSingleSelection<Aggregation> getAggregationSelection() {
		return aggregation;
	}

	public MutableSingleSelection<Scale> getScaleSelection() {
		return scale;
	}

	public MutableSingleSelection<Nesting> getNestingSelection() {
		return nesting;
	}

	public MutableSingleSelection<Ordering> getOrderingSelection() {
		return ordering;
	}

	public MutableSingleSelection<Labeling> getLabelingSelection() {
		return labeling;
	}

	public MutableSingleSelection<CPFont<Font>> getLabelingFontSelection() {
		return labelingFont;
	}

	public MutableSingleSelection<CPColor<Color>> getLabelingForegroundColorSelection() {
		return labelingForegroundColor;
	}

	public MutableSingleSelection<CPColor<Color>> getLabelingBackgroundColorSelection() {
		return labelingBackgroundColor;
	}

	public MutableSingleSelection<CPFont<Font>> getHeaderFontSelection() {
		return headerFont;
	}

	public MutableSingleSelection<CPColor<Color>> getHeaderForegroundColorSelection() {
		return headerForegroundColor;
	}

	public MutableSingleSelection<CPColor<Color>> getHeaderEffectColorSelection() {
		return headerEffectColor;
	}

	public MutableSingleSelection<CPColor<Color>> getHeaderBackgroundColorSelection() {
		return headerBackgroundColor;
	}

	public MutableSingleSelection<CPColor<Color>> getBorderColorSelection() {
		return borderColor;
	}

	/**
	 * Each combo model was built over the selection returned by the matching getter above, so the
	 * two share one selection object.
	 */
	public ComboBoxModel getAlgorithmModel() {
		return algorithmModel;
	}

	public ComboBoxModel getAggregationModel() {
		return aggregationModel;
	}

	public ComboBoxModel getScaleModel() {
		return scaleModel;
	}

	public ComboBoxModel getNestingModel() {
		return nestingModel;
	}

	public ComboBoxModel getOrderingModel() {
		return orderingModel;
	}

	public ComboBoxModel getLabelingModel() {
		return labelingModel;
	}

	/**
	 * Delegates to the superclass only; the override adds no behavior.
	 */
	@Override
	public void setProperty(String property, Object value) {
		super.setProperty(property, value);
	}
}
