/*
 * Resolves a dotted string such as "pkg.Cls.method" to a public method returning ItemStack and
 * calls it statically with up to three arrow stacks. It returns ItemStack.EMPTY when the path is
 * empty, has no dot, names no usable method or the call throws.
 */
package net.mcreator.extrodinaryarrows.procedures;

import java.lang.reflect.Method;

import net.minecraft.world.item.ItemStack;

public class CallProcedureFromStringProcedure {
	public static ItemStack execute(ItemStack arrow1, ItemStack arrow2, ItemStack arrow3, String methodName) {
		if (methodName == null || methodName.isEmpty()) {
			System.err.println("[CallProcedureFromStringProcedure] Empty method path");
			return ItemStack.EMPTY;
		}
		try {
			// Splits at the last dot, so "a.b.Cls.run" gives class "a.b.Cls" and method "run".
			int lastDot = methodName.lastIndexOf('.');
			if (lastDot < 0) {
				System.err.println("[CallProcedureFromStringProcedure] Invalid method path: " + methodName);
				return ItemStack.EMPTY;
			}
			String className = methodName.substring(0, lastDot);
			String methodNameOnly = methodName.substring(lastDot + 1);
			Class<?> clazz = Class.forName(className);
			// getMethods lists public methods only, inherited ones included.
			for (Method method : clazz.getMethods()) {
				if (!method.getName().equals(methodNameOnly))
					continue;
				int paramCount = method.getParameterCount();
				if (paramCount > 3)
					continue;
				if (method.getReturnType() != ItemStack.class)
					continue;
				// Only the parameter count is checked, and the first N arrows are passed in order.
				// A non-static method or mismatched parameter types throw, and the catch then
				// returns EMPTY without trying further overloads.
				Object result = switch (paramCount) {
					case 0 -> method.invoke(null);
					case 1 -> method.invoke(null, arrow1);
					case 2 -> method.invoke(null, arrow1, arrow2);
					case 3 -> method.invoke(null, arrow1, arrow2, arrow3);
					default -> null;
				};
				// A null result falls through to the next candidate.
				if (result instanceof ItemStack) {
					return (ItemStack) result;
				}
			}
			System.err.println("[CallProcedureFromStringProcedure] No suitable execute() found for: " + methodName);
		} catch (Exception e) {
			System.err.println("[CallProcedureFromStringProcedure] Failed to invoke method: " + methodName);
			e.printStackTrace();
		}
		return ItemStack.EMPTY;
	}
}
