// Stand-in for YACL's OptionDescription: the text lines and preview image shown for an option.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public record OptionDescription(List<class_2561> text, class_2960 image) {
	public static Builder createBuilder() {
		return new Builder();
	}

	public static final class Builder {
		private final List<class_2561> text = new ArrayList<>();
		private class_2960 image;

		public Builder text(class_2561... text) {
			this.text.addAll(List.of(text));
			return this;
		}

		/**
		 * Only stores the location in this stub, whereas YACL's webpImage loads the animated WebP
		 * image to display.
		 */
		public Builder webpImage(class_2960 image) {
			this.image = image;
			return this;
		}

		public OptionDescription build() {
			return new OptionDescription(List.copyOf(text), image);
		}
	}
}
