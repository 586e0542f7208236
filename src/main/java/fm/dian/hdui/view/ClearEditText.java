/*
 * EditText that shows a clear icon in its right compound-drawable slot only while it holds text,
 * and empties the field when a touch goes down in the right padding area. The icon comes from a
 * styled attribute with R.drawable.clear as the fallback, and setIconClear can replace it later. A
 * ClearIconWatcher is attached to text changes after the initial icon update.
 */
package fm.dian.hdui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import fm.dian.hdui.R;

public class ClearEditText extends EditText {

	private Drawable clearIcon;

	public ClearEditText(Context context) {
		super(context);
		init(context, null);
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		TypedArray attributes = context.obtainStyledAttributes(attrs,
				R.styleable.ClearEditText);
		// Reads index 0 of the ClearEditText styleable; when attrs is null, the default drawable
		// is used.
		int iconId = attributes.getResourceId(0,
                R.drawable.clear);
		clearIcon = getResources().getDrawable(iconId);

		// Runs after the superclass constructor, so text already applied from XML is reflected in
		// the initial icon state.
		updateIcon();
		attributes.recycle();
        addTextChangedListener(new ClearIconWatcher(this));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			// a touch on the right compound drawable area clears the text
			if (x >= (getWidth() - getCompoundPaddingRight())
					&& x < getWidth()) {
                setText("");
			}
		}
		// Still delegates after clearing, so focus and cursor handling proceed as normal.
		return super.onTouchEvent(event);
	}

	public void updateIcon() {
		// Slots 0 to 3 are left, top, right and bottom; only the right slot is changed, and the
		// others are passed back unchanged.
		Drawable[] drawables = getCompoundDrawables();
		if (this.length() > 0) {
			setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
					clearIcon, drawables[3]);
		} else {
			setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
					null, drawables[3]);
		}
	}

	public void setIconClear(@DrawableRes int iconRes) {
		clearIcon = getResources().getDrawable(iconRes);
		updateIcon();
	}

}
