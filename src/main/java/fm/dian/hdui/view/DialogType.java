package fm.dian.hdui.view;

/**
 * Picks the button count and whether the window is a system alert.
 */
public enum  DialogType {
	oneButton,
	TowButton,
	
	/**
	 * 全局弹出类型，分两种 1——一个按钮 2 两个按钮，通过
	 * dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
	 * 实现全局弹出
	 */
	alert1Type,
	alert2Type,
}
