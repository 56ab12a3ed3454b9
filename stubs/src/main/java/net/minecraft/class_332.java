// Stand-in for Minecraft's DrawContext (Yarn name): keeps each GUI sprite drawn.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<DrawnSprite> drawnSprites = new ArrayList<>();

	/**
	 * This stub only records each call in drawnSprites and draws nothing, unlike Minecraft's
	 * DrawContext, which draws the sprite.
	 */
	public void method_52707(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height, int color) {
		drawnSprites.add(new DrawnSprite(pipeline, sprite, x, y, width, height, color));
	}

	public record DrawnSprite(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height, int color) {
	}
}
