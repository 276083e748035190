// Stand-in for Minecraft's ArrowRenderState.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState {
}
