// Stand-in for Minecraft's VoxelShape: a union of boxes in block space (0 to 1).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AABB> m_83299_() {
		return boxes;
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	/** The box around every part; throws for an empty shape, as Minecraft does. */
	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double x1 = 1, y1 = 1, z1 = 1, x2 = 0, y2 = 0, z2 = 0;
		for (AABB box : boxes) {
			x1 = Math.min(x1, box.f_82288_);
			y1 = Math.min(y1, box.f_82289_);
			z1 = Math.min(z1, box.f_82290_);
			x2 = Math.max(x2, box.f_82291_);
			y2 = Math.max(y2, box.f_82292_);
			z2 = Math.max(z2, box.f_82293_);
		}
		return new AABB(x1, y1, z1, x2, y2, z2);
	}

	/**
	 * Equal by boxes, unlike Minecraft, where shapes compare by identity.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof VoxelShape v && v.boxes.equals(boxes);
	}

	@Override
	public int hashCode() {
		return boxes.hashCode();
	}

	@Override
	public String toString() {
		return boxes.toString();
	}
}
