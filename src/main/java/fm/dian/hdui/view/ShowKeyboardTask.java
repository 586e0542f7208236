/*
 * Runnable that toggles the soft keyboard through its InputDialog; it is posted with a 500 ms
 * delay when the dialog opens.
 */
package fm.dian.hdui.view;

class ShowKeyboardTask implements Runnable{
	final InputDialog owner;
	
	ShowKeyboardTask( InputDialog _owner ){
		owner = _owner;		
	}
	
	@Override
	public void run() {
		owner.toggleKeyboard();
	}
}
