// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public boolean field_70128_L;
    private double posX, posY, posZ;
    private boolean sneaking;
    public Entity(EntityType<?> type, World world) { this.field_70170_p = world; }
    public void func_70107_b(double x, double y, double z) { this.posX = x; this.posY = y; this.posZ = z; }
    public double func_226278_cu_() { return posY; }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ)); }
    public void func_70106_y() { this.field_70128_L = true; }
    public boolean func_225608_bj_() { return sneaking; }
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * An empty body here, whereas Minecraft's Entity does its per-tick work in this method.
     */
    public void func_70071_h_() { }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { }
    protected void func_180429_a(BlockPos pos, BlockState block) { }
}
