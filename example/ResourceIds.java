/*
 * Prints two resource IDs from each of the Dimens, Drawables, Layouts and Strings classes, one
 * line per ID, labelled with its class and field name and shown as a fixed-width hex number.
 */
import app.res.dimen.Dimens;
import app.resources.Drawables;
import app.resources.Layouts;
import app.resources.Strings;

/** Reads two IDs from each class, as a caller would, and prints them in hex. */
public class ResourceIds {
	/**
	 * The labels are literal strings, so renaming a field needs both its label and its reference
	 * changed.
	 */
	public static void main(String[] args) {
		print("Dimens.abc_action_bar_content_inset_material", Dimens.abc_action_bar_content_inset_material);
		print("Dimens.tooltip_y_offset_touch", Dimens.tooltip_y_offset_touch);
		print("Drawables.abc_ab_share_pack_mtrl_alpha", Drawables.abc_ab_share_pack_mtrl_alpha);
		print("Drawables.abc_btn_check_material", Drawables.abc_btn_check_material);
		print("Layouts.abc_action_bar_title_item", Layouts.abc_action_bar_title_item);
		print("Layouts.support_simple_spinner_dropdown_item", Layouts.support_simple_spinner_dropdown_item);
		print("Strings.abc_action_bar_home_description", Strings.abc_action_bar_home_description);
		print("Strings.status_bar_notification_info_overflow", Strings.status_bar_notification_info_overflow);
	}

	private static void print(String name, int id) {
		// %08x zero-pads to eight lowercase hex digits, so 255 prints as 0x000000ff; a negative
		// int prints as its unsigned bit pattern rather than with a minus sign.
		System.out.printf("%s = 0x%08x%n", name, id);
	}
}
