/*
 * Holds the tip text, with one public static array per category. DetailsActivity.setData picks an
 * array by its TYPE code and adds one page to the flipper for each element, in array order. The
 * array's length is the page count, and that count limits swiping. The arrays are mutable shared
 * state, so any change to them alters what later details screens show.
 */
package com.norlador.wintertips;

public class Global {
	/**
	 * Feet, TYPE 1. The + joins two literals into a single entry, so there are five tips and five
	 * pages.
	 */
	public static String feet[] = { "Gently buff away calluses with a hydrating scrub or "
							+ "pumice stone.",
			"Apply a thick buttery moisturizer before bed.", "Wrap Up.",
			"Use suitable footwear.", "Give Olive oil massage." };

	/**
	 * Legs, TYPE 2. There are eight entries, because each of the three concatenations forms one
	 * tip.
	 */
	public static String legs[] = {
			"Glove Up- Slip on some cotton gloves.",
			"Use mixture of Honey and Sugar to "
					+ "soften dry patches",
			"Try a 12 percent lactic acid lotion to avoid scaly look",
			"Use rich bath oil or moisturizing "
					+ "body cleanser",
			"Use mixture of milk and honey",
			"Use mixtute of Rose water, Honey "
					+ "and Glycerin",
			"Choose a moisturizing soap-free cleanser",
			"Apply coconut oil prior to bathing" };

	/**
	 * Nails, TYPE 3, with four pages.
	 */
	public static String nails[] = { "Trim the nails regularly.",
			"Keep them clean.", "Give Olive Oil massage.",
			"Consume biotin-rich foods(Vitamin B7)." };

	/**
	 * Lips, TYPE 6, with eight pages.
	 */
	public static String lips[] = { "Use a natural lip balm-for dry lips.",
			"Before bed, apply Ghee-for smooth and soft lips.",
			"Press one used green tea bag against lips-for chappy lips.",
			"Apply mixture of Rose Water and Glycerin-for dull lips.",
			"Apply mixture of Glycerin and Honey-for moisturizer.",
			"Apply mixture of Sugar and Olive oil-for dry and dull lips.",
			"Use Jojoba Oil-for instant relief from severly chappy lips.",
			"Apply mixture of Rose water and Honey-for chappy lips." };

	/**
	 * Hair, TYPE 5. With nine pages, a right-to-left swipe stops at index 8.
	 */
	public static String hair[] = { "Less Frequent Washing.",
			"Avoid excessively hot water.", "Deep condition more often.",
			"Cover Up.", "Use a wide-tooth brush.",
			"Use the entire egg to condition.", "Trim your hair regularly.",
			"Use chemical free shampoo.", "Keep the scalp clean and dry." };

	/**
	 * Skin, TYPE 4, with eleven pages.
	 */
	public static String skin[] = { "Stay hydrated-Drink lots of water.",
			"Raise your vitaminD level.", "Keep showers short.",
			"Turn down the heat.", "Munch on Veggies.",
			"Consume biotin-rich foods(Vitamin B7).",
			"Avoid Caffeinated Beverages.", "Say yes to herbal tea.",
			"Wrap Up- Use soft warm wollen clothings.",
			"Try lotion with salicylic acid to exfoliate dead cells.",
			"Avoid moisturizers with petroleum." };

}
