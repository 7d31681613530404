// Stand-in for Mojang's VertexConsumer: it takes whole boxes.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void box(float[] box, float red, float green, float blue, float alpha);
}
