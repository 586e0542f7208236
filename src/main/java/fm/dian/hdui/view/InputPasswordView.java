/*
 * Custom view that draws a centered row of fixed-width cells for a short code. A digit in a cell
 * is drawn as text, and any other character, including the initial zero char and padding spaces,
 * is drawn as a small filled rectangle. setContent copies up to count characters, pads the rest
 * with spaces, redraws, and reports the content and filled count to the InputValueListener. Clicks
 * go to a PasswordClickListener bound at construction, and showKeyboard focuses an optional
 * attached EditText and toggles the soft keyboard. Cell size comes from the text height of the
 * digit "4".
 */
package fm.dian.hdui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import fm.dian.hdui.R;

public class InputPasswordView extends View {
	/**
	 * 圆点数
	 */
	private int count;
	/**
	 * 方格边长
	 */
	private int charWidth;
	/**
	 * 原点与方格边距
	 */
	private int gap;
	/**
	 * 文字高度
	 */
	private int textHeight;
	/**
	 * 圆点高度
	 */
	private int dotHeight;
	/**
	 * Optional; when it is null, showKeyboard still toggles the keyboard but focuses nothing.
	 */
	public EditText inputView;

	private Paint textPaint;
	private Paint boxPaint;

	private Context context;
	/**
	 * Always the same length as count, because both the constructor and setCount allocate it from
	 * count.
	 */
	private char[] chars;
	private int orientation = 0;
	private InputValueListener textChangedListener;

	/**
	 * When false, setContent returns at once, leaving the characters untouched and the listener
	 * uncalled.
	 */
	private boolean editable = true;

	/**
	 * Number of leading cells that hold content; getContent returns exactly that many characters.
	 */
	private int filledCount = 0;

	public InputPasswordView(Context context) {
		this(context, null);
	}

	public InputPasswordView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
	}

	public InputPasswordView(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		this.context = context;
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		boxPaint = new Paint();
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.InputPasswordView, style, 0);
		// Styleable indices used here: 0 for the cell count (default 4), 3 for the gap (10 px), 1
		// for the text color, 2 for the text size (12 px), 5 for the box color, and 4 for the dot
		// ratio (0.3).
		count = ta.getInt(0, 4);
		gap = ta.getDimensionPixelOffset(3,
				10);
		textPaint.setColor(ta.getColor(1,
				Color.BLACK));
		textPaint.setTextSize(ta.getDimensionPixelOffset(
				2, 12));
		boxPaint.setColor(ta.getColor(5,
				Color.BLACK));

		float rate = ta.getFloat(4,
				0.3f);
		// New chars are zero chars, which are not digits, so every cell draws as a box until
		// setContent runs.
		this.chars = new char[count];

		Rect bounds = new Rect();
		textPaint.getTextBounds("4", 0, "4".length(), bounds);
		textHeight = bounds.height();
		// Cells are square with a side equal to the height of "4". For example, a text height of
		// 20 px gives 20 px cells and, at ratio 0.3, dots (int)(0.3 × 20) = 6 px tall.
		charWidth = textHeight;

		dotHeight = (int) (rate * charWidth);

		this.bindClick();
	}

	/**
	 * 绑定点击事件
	 */
	public void bindClick() {
		this.setOnClickListener(new PasswordClickListener(this));
	}

	/**
	 * 显示键盘
	 */
	public void showKeyboard() {
		// 聚焦输入框，让虚拟键盘显示出来
		if (inputView != null) {
			inputView.requestFocus();
		}
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// This toggles the keyboard, so a click while the keyboard is up can hide it instead of
		// showing it.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int top;
		int width;
		int mLeft;
		int height = getHeight();

		// Left offset that centers the row. For example, a width of 300 with 4 cells of 20 and
		// gaps of 10 gives (300 − 80 − 30) / 2 = 95.
		width = (getWidth() - count * charWidth - (count - 1) * gap) / 2;

		mLeft = width;
		// drawText takes a baseline, so text is drawn at top + textHeight; boxTop centers each dot
		// vertically.
		top = (height - textHeight) / 2;
		int boxTop = (height - dotHeight) / 2;

		for (int mCount = 0; mCount < count; mCount++) {
			// digits are drawn as text, empty cells as a small box
			if (chars[mCount] >= '0' && chars[mCount] <= '9') {
				canvas.drawText("" + chars[mCount], mLeft, top + textHeight,
						textPaint);
			} else {
				canvas.drawRect(mLeft, boxTop, mLeft + charWidth, boxTop
						+ dotHeight, boxPaint);
			}
			mLeft += charWidth + gap;
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A non-zero orientation swaps the measurers so the row runs vertically; orientation is
		// only ever set to 0 here.
		if (orientation == 0) {
			setMeasuredDimension(measureWidth(widthMeasureSpec),
					measureHeight(heightMeasureSpec));
		} else {
			setMeasuredDimension(measureHeight(widthMeasureSpec),
					measureWidth(heightMeasureSpec));
		}
	}

	public int getCount() {
		return count;
	}

	/**
	 * Reallocating clears all characters and resets filledCount.
	 */
	public void setCount(int count) {
		// Setting the same count changes nothing and keeps the current content.
		if (this.count != count) {
			this.count = count;
			chars = new char[count];
			filledCount = 0;
		}
	}

	public void setEditAble(boolean editAble) {
		this.editable = editAble;
	}

	public void setContent(String s) {
		if (editable) {
			filledCount = 0;
			// s must be non-null, and extra input is cut at count. For example, count 4 and
			// "123456" store "1234" with filledCount 4.
			while (filledCount < this.count && filledCount < s.length()) {
				chars[filledCount] = s.charAt(filledCount);
				filledCount++;
			}
			for (int i = filledCount; i < this.count; ++i) {
				// Spaces are not digits, so these trailing cells draw as boxes.
				chars[i] = ' ';
			}
			invalidate();
			if (textChangedListener != null) {
				textChangedListener.onValueChanged(getContent(), filledCount);
			}
		}
	}

	public String getContent() {
		String c = "";
		for (int i = 0; i < filledCount; ++i) {
			c += chars[i];
		}
		return c;
	}

	public void setInputResource(EditText inputView) {
		this.inputView = inputView;
	}

	private int measureWidth(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			// Natural width is the padding plus all cells and gaps plus 1, and AT_MOST caps it at
			// the offered size. For example, 4 cells of 20 with gaps of 10 and no padding give 80
			// + 30 + 1 = 111.
			result = getPaddingLeft() + getPaddingRight() + charWidth * count
					+ (count - 1) * gap + 1;
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	private int measureHeight(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			// Natural height is one text height plus vertical padding plus 1, capped the same way
			// under AT_MOST.
			result = getPaddingTop() + getPaddingBottom() + textHeight + 1;
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		}

		return result;
	}

	public void setTextChangedListener(InputValueListener listener) {
		textChangedListener = listener;
	}
}
