// Stand-in for Minecraft's Inventory: the 36 main slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack slot = f_35974_.get(i);
			// First empty or fully mergeable slot wins; Minecraft tops up matching stacks first
			// and splits counts.
			if (slot.m_41619_() || slot.m_41720_() == stack.m_41720_() && slot.m_41613_() + stack.m_41613_() <= stack.m_41720_().maxStackSize) {
				f_35974_.set(i, slot.m_41619_() ? stack : new ItemStack(slot.m_41720_(), slot.m_41613_() + stack.m_41613_()));
				return true;
			}
		}
		return false;
	}

	public void m_36057_(ItemStack stack) {
		f_35974_.replaceAll(s -> s == stack ? ItemStack.f_41583_ : s);
	}

	public int m_18947_(Item item) {
		return f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
