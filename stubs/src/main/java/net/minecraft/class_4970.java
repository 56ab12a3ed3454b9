// Stand-in for Minecraft's AbstractBlock (Yarn name): only what the mod calls, with the host-side state entry points.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
		return RecordCodecBuilder.mapCodec(instance -> instance.group(method_54096()).apply(instance, blockFromSettings));
	}

	public static <B extends class_4970> RecordCodecBuilder<B, class_2251> method_54096() {
		return class_2251.CODEC.forGetter(block -> block.settings);
	}

	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.PASS_TO_DEFAULT_BLOCK_ACTION;
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.FULL_CUBE;
	}

	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	protected class_3610 method_9545(class_2680 state) {
		return class_3612.EMPTY_STATE;
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public static class class_2251 {
		static final MapCodec<class_2251> CODEC = MapCodec.unit(class_2251::new);
		public boolean air;
		public boolean randomTicks;
		public boolean solid;
		public boolean opaque = true;
		public float hardness;
		public class_3620 mapColor;
		public class_2498 soundGroup;
		public class_3619 pistonBehavior;
		public ToIntFunction<class_2680> luminance = state -> 0;
		public class_5321<class_2248> registryKey;

		public static class_2251 create() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			class_2251 s = new class_2251(), from = block.settings;
			s.air = from.air;
			s.randomTicks = from.randomTicks;
			s.solid = from.solid;
			s.opaque = from.opaque;
			s.hardness = from.hardness;
			s.mapColor = from.mapColor;
			s.soundGroup = from.soundGroup;
			s.pistonBehavior = from.pistonBehavior;
			s.luminance = from.luminance;
			return s;
		}

		public class_2251 method_9640() {
			randomTicks = true;
			return this;
		}

		public class_2251 method_31710(class_3620 color) {
			mapColor = color;
			return this;
		}

		public class_2251 method_63500(class_5321<class_2248> registryKey) {
			this.registryKey = registryKey;
			return this;
		}

		public class_2251 method_51369() {
			solid = true;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.soundGroup = soundGroup;
			return this;
		}

		/**
		 * Sets hardness alone; Minecraft's strength(float) also sets blast resistance to the same
		 * value.
		 */
		public class_2251 method_9632(float strength) {
			hardness = strength;
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}

		public class_2251 method_50012(class_3619 pistonBehavior) {
			this.pistonBehavior = pistonBehavior;
			return this;
		}

		public class_2251 air() {
			air = true;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
			super(block, values);
		}

		public boolean method_26184(class_4538 world, class_2338 pos) {
			return owner.method_9558((class_2680) this, world, pos);
		}

		public class_2248 method_26204() {
			return owner;
		}

		public class_3610 method_26227() {
			return owner.method_9545((class_2680) this);
		}

		public boolean method_26215() {
			return owner.settings.air;
		}

		public boolean method_27852(class_2248 block) {
			return owner == block;
		}

		/**
		 * Only a non-air full cube with no fluid counts here; Minecraft tests the face of the
		 * block's shape on that side, so a bottom slab's underside counts there but not here.
		 */
		public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
			return !method_26215() && method_26227() == class_3612.EMPTY_STATE && getOutlineShape(world, pos).equals(class_259.FULL_CUBE);
		}

		public class_2680 method_26186(class_2470 rotation) {
			return owner.method_9598((class_2680) this, rotation);
		}

		public class_2680 mirror(class_2415 mirror) {
			return owner.method_9569((class_2680) this, mirror);
		}

		public class_265 getOutlineShape(class_1922 world, class_2338 pos) {
			return owner.method_9530((class_2680) this, world, pos, class_3726.ABSENT);
		}

		public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return owner.method_55765(stack, (class_2680) this, world, hit.method_17777(), player, hand, hit);
		}

		public void randomTick(class_3218 world, class_2338 pos, class_5819 random) {
			owner.method_9514((class_2680) this, world, pos, random);
		}

		public class_2680 getStateForNeighborUpdate(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
			return owner.method_9559((class_2680) this, world, tickView, pos, direction, neighborPos, neighborState, random);
		}
	}
}
