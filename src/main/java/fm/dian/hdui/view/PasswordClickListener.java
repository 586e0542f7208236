/*
 * Click handler that forwards every click to showKeyboard on the InputPasswordView it was built
 * with.
 */
package fm.dian.hdui.view;

import android.view.View;

class PasswordClickListener implements View.OnClickListener{
	final InputPasswordView view;
	
	PasswordClickListener( InputPasswordView _view ){
		view = _view;
	}
	
	@Override
	public void onClick(View v) {
		view.showKeyboard();
	}

};
