// Stand-in for Minecraft's GameRuleTypeVisitor: a visitor over rules by their value type.
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
	void visitBoolean(GameRule<Boolean> rule);
}
