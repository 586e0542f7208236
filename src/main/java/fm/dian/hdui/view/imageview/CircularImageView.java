/*
 * An ImageView that repaints its drawable as a circle or a rounded square, with an optional outer
 * border, shadow, inner ring and dashed outline. The three-argument constructor reads which
 * effects are on from XML attributes and allocates the rects and paths each shape needs; the
 * setters change only widths and colours. onDraw turns the drawable into a bitmap, scales it to a
 * square of the canvas's smaller side and paints it through a BitmapShader. loadImage fetches a
 * URL with Picasso into the view, which is then redrawn through onDraw.
 */
package fm.dian.hdui.view.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.Region.Op;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import fm.dian.hdui.R;

public class CircularImageView extends ImageView {
	
	/**
	 * Values of the shape attribute; any value other than shapeRound is treated as shapeCircle.
	 */
	private static final int shapeCircle = 0;
	private static final int shapeRound = 1;

	private Paint innerPaint, borderPaint, imagePaint, shadowPaint, dashPaint;
	
	/**
	 * Set only in the three-argument constructor from XML attributes; onDraw draws each effect
	 * only when its flag is true, so calling a setter alone does not make an effect appear.
	 */
	private boolean hasBorder, hasShadow, hasDash, hasInner;
	
	private int defaultSize;
	private int cornerX;
	private int cornerY;
	private int borderWidth;
	private int innerBorderWidth;
	private int dashWidth;
	private int shape;// 默认为简单的圆形头像

	private Context context;
	
	private RectF borderRect, imageRect, innerBorderRect, dashRect;
	private Path outerPath, innerPath;
	
	private Bitmap bitmap;
	/**
	 * Side of the square drawing area, set in onDraw and used when measuring in UNSPECIFIED mode,
	 * where it is still 0 before the first draw.
	 */
	private int size;
	
	public CircularImageView(Context context) {
		// Chains to the two-argument constructor with no attributes, which passes the
		// circularImageViewStyle theme attribute as the default style.
		this(context, null);
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2)
		setLayerType(LAYER_TYPE_SOFTWARE, null);
	}

	public CircularImageView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.circularImageViewStyle);
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2)
		setLayerType(LAYER_TYPE_SOFTWARE, null);
	}

	/**
	 * Set a simple dashed border around the circular image.
	 */
	public void setDashedBorder(int width, int radius, float points, float states, int color) {
		if (dashPaint == null) {
			dashPaint = new Paint();
			dashPaint.setAntiAlias(true);
		}

		// radius is used as the stroke width, while width only insets the dashed outline; points
		// and states are the dash and gap lengths, applied with a phase of 1.
		dashPaint.setStrokeWidth(radius);
		dashPaint.setStyle(Paint.Style.STROKE);
		dashPaint.setColor(color);
		dashWidth = width;
		
		PathEffect effects = new DashPathEffect(new float[] { points, states },
				1);
		dashPaint.setPathEffect(effects);
	}

	/**
	 * Set a inner stroke ring around the circular image. Setting a width of 0
	 * will remove this effect.
	 * 
	 * <p>
	 * Defaults to 0.
	 * </p>
	 * 
	 */
	public void setInnerBorder(int width, int color) {
		if (innerPaint == null) {
			innerPaint = new Paint();
			innerPaint.setAntiAlias(true);
		}

		innerPaint.setColor(color);
		innerBorderWidth = width;

		this.requestLayout();
		this.invalidate();
	}

	public void setCornerRadius(int x, int y) {
		cornerX = x;
		cornerY = y;

		this.requestLayout();
		this.invalidate();
	}
	
	/**
	 * Set a border to the circular image. Setting a width of 0 will remove this
	 * effect.
	 * 
	 * <p>
	 * Defaults to 0.
	 * </p>
	 * 
	 */
	public void setBorder(int width, int color) {
		if (borderPaint == null) {
			borderPaint = new Paint();
			borderPaint.setAntiAlias(true);
		}

		borderPaint.setColor(color);
		borderWidth = width;

		this.requestLayout();
		this.invalidate();
	}

	/**
	 * Set a shadow to the circular image. This will be a shadow the circumvents
	 * the CircularImageView view.
	 */
	public void setShadow(int color) {
		if (shadowPaint == null) {
			shadowPaint = new Paint();
			shadowPaint.setAntiAlias(true);
		}
		// Removes the hardware acceleration in order to make the shadow layer
		// work.
		this.setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
		shadowPaint.setColor(color);
		// A blur radius of 3 with no offset gives an even glow all round the shape.
		shadowPaint.setShadowLayer(3, 0, 0, color);

		this.invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		bitmap = drawableToBitmap(this.getDrawable());
		
		if (bitmap != null) {
			size = canvas.getWidth();
			if (canvas.getHeight() < size)
				size = canvas.getHeight();
			Bitmap b = Bitmap.createScaledBitmap(bitmap, size, size, false);
			BitmapShader shader = new BitmapShader(b, Shader.TileMode.CLAMP,
					Shader.TileMode.CLAMP);
			// The shader samples the scaled bitmap, so each shape drawn below with imagePaint
			// shows the picture cut to that shape.
			imagePaint.setShader(shader);
			
			// 画图的都是按默认margin为4像素处理
			int r = (size - borderWidth * 2) / 2;
			// For a circle, r is the image radius inside the border: with size 100 and borderWidth
			// 8, r = 42 and the centre is at 50; the border circle has radius 46 and the image
			// circle 38, each pulled in by the fixed 4 px margin.
			if (shape == shapeCircle) {

				if (this.hasBorder)
					canvas.drawCircle(r + borderWidth, r + borderWidth, r
									+ borderWidth - 4.0f, this.borderPaint);

				if (this.hasShadow)
					canvas.drawCircle(r + borderWidth, r + borderWidth, r
									+ borderWidth - 4.0f, this.shadowPaint);

				canvas.drawCircle(r + borderWidth, r + borderWidth, r - 4.0f,
						this.imagePaint);
				// 圆形的内边框
				if (this.hasInner) {
					// These paths are reset on each draw so they only hold the current circles.
					outerPath.reset();
					innerPath.reset();
					outerPath.addCircle(r + borderWidth, r + borderWidth, r
							- 4.0f, Direction.CW);
					innerPath.addCircle(r + borderWidth, r + borderWidth, r
							- 4.0f - innerBorderWidth, Direction.CW);
					// Clipping out the smaller circle and filling the larger one leaves a ring
					// innerBorderWidth wide; the clip stays in force for the dashed circle drawn
					// after it.
					canvas.clipPath(innerPath, Op.DIFFERENCE);
					canvas.drawPath(outerPath, innerPaint);
				}
				// 虚线框的
				if (hasDash)
					canvas.drawCircle(r + borderWidth, r + borderWidth, r
							+ borderWidth - dashWidth - 4.0f, dashPaint);

			} else if (shape == shapeRound) {
				
				//画totalWidth的边框
				borderRect.set(4.0f, 4.0f, size - 4.0f, size - 4.0f);
				// Draw the rect corners to the border view on top of the
				// layerview.
				if (hasBorder)
					canvas.drawRoundRect(borderRect, cornerX, cornerY,
							borderPaint);

				if (hasShadow)
					canvas.drawRoundRect(borderRect, cornerX, cornerY,
							shadowPaint);

				//画上border内的图片
				imageRect.set(borderWidth + 4.0f, borderWidth + 4.0f, size - 4.0f
						 - borderWidth, size - 4.0f - borderWidth);
				// The image is inset from the border rect by borderWidth on every side, so the
				// filled border shows as a rounded band around it.
				canvas.drawRoundRect(imageRect, cornerX, cornerY, imagePaint);

				// Clip out the inner rect first, then draw the outer path.
				if (hasInner) {
					innerBorderRect.set(borderWidth + 4.0f + innerBorderWidth, borderWidth + 4.0f + innerBorderWidth, size - 4.0f
							- borderWidth - innerBorderWidth, size - 4.0f
							- borderWidth - innerBorderWidth);
					outerPath.reset();
					innerPath.reset();
					// This ring is built from plain rectangles, so its corners are square even
					// though the image corners are rounded.
					outerPath.addRect(imageRect, Direction.CW);
					innerPath.addRect(innerBorderRect, Direction.CW);
					canvas.clipPath(innerPath, Op.DIFFERENCE);
					canvas.drawPath(outerPath, innerPaint);
				}

				if (hasDash) {
					dashRect.set(borderWidth + 4.0f + dashWidth, borderWidth
							+ 4.0f + dashWidth,  size - 4.0f - borderWidth - dashWidth,
							size - 4.0f - borderWidth - dashWidth);
					
					canvas.drawRoundRect(dashRect, cornerX, cornerY, dashPaint);
					
				}
			}
		}
	}
	
	public CircularImageView(Context context, AttributeSet attrs, 
			int defStyle) {
		super(context, attrs, defStyle);
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			setLayerType(LAYER_TYPE_SOFTWARE, null);
		}
		this.context=context;
		
		// Target size for Picasso resizing when setImageResource(String) is used.
		defaultSize=(int) context.getResources().getDimension(R.dimen.vip_avatar_size);
		
		// Init paint.
		imagePaint = new Paint();
		imagePaint.setAntiAlias(true);

		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.CircularImageView, defStyle, 0);

		// Attribute indexes follow R.styleable.CircularImageView; the border width defaults to 4
		// dp, rounded to the nearest pixel.
		if (a.getBoolean(0, false)) {
			hasBorder = true;
			setBorder(a.getDimensionPixelOffset(2,
					(int) (getContext().getResources()
							.getDisplayMetrics().density * 4.0f + 0.5f)),//默认为4dp
					a.getColor(1, 0xFFFFFFFF));
		} else {
			hasBorder = false;
		}

		if (a.getBoolean(7, false)) {
			hasShadow = true;
			setShadow(a.getColor(8, 0xFF888888));
		} else {
			hasShadow = false;
		}

		// Corner radii and the border and image rects exist only for the rounded shape; both radii
		// default to 4 dp, for example 4 * 2.0 + 0.5 = 8 px at density 2.
		if (a.getInt(9, shapeCircle) == shapeRound) {
			shape = shapeRound;
			
			//默认4dp圆角
			int defaultRadius = (int) (getContext().getResources().getDisplayMetrics().density * 4.0f + 0.5f);
			setCornerRadius(a.getDimensionPixelOffset(10, defaultRadius),
					a.getDimensionPixelOffset(11, defaultRadius));
			borderRect = new RectF();
			imageRect = new RectF();
			
		} else {
			shape = shapeCircle;
		}

		if (a.getBoolean(12, false)) {
			hasInner = true;
			setInnerBorder(a.getDimensionPixelOffset(13, 0),//默认0
					a.getColor(14, 0));
			//如果是圆角正方形，则新建这个矩形
			if (shape == shapeRound)
				innerBorderRect = new RectF();
			// Paths are allocated only when the inner ring is enabled, which is the only case in
			// which onDraw uses them.
			outerPath = new Path();
			innerPath = new Path();
		} else {
			hasInner = false;
		}
		
		if (a.getBoolean(15, false)) {
			hasDash = true;
			// Dash and gap lengths default to 15 and 10, and the colour to opaque white.
			setDashedBorder(a.getDimensionPixelOffset(16, 0),//默认0
					a.getDimensionPixelOffset(18, 0),//默认0
					a.getFloat(19, 15), a.getFloat(20, 10),
					a.getColor(17, 0xffffffff));
			if (shape == shapeRound)
				dashRect = new RectF();
		} else {
			hasDash = false;
		}
	}

	/**
	 * Loads a URL image into the view with a default size;
	 * @param imageUrl
	 */
	public void loadImage(String imageUrl, int defaultSize) {
		if(imageUrl!=null){//imageUrl==null时不reset图片
			// A URL that differs from the one in the tag clears the old picture first, so it is
			// not shown while the new one loads.
			if(!imageUrl.equals(this.getTag()))
				setImageDrawable(null);
			this.setTag(imageUrl);
			// NONE and the empty string still record the tag but start no request, leaving the
			// view empty when the URL changed.
			if(imageUrl!=null && !"NONE".equals(imageUrl) && !"".equals(imageUrl))
				Picasso.with(context)
					.load(imageUrl)
					.error(R.drawable.default_image_load_fail_user)
					.resize(defaultSize, defaultSize)
					.centerCrop()
					.into(this);
		}
	}
	
	public void setImageResource(String imageURL){
		loadImage(imageURL, defaultSize);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec),
				measureHeight(heightMeasureSpec));
	}

	private int measureWidth(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		// EXACTLY and AT_MOST both take the full spec size; otherwise the last drawn size is used.
		if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST) {
			result = specSize;
		} else {
			result = size;
		}
		return result;
	}

	private int measureHeight(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST) {
			// Height gets 2 px more than width: an exact 100 px spec measures 100 by 102, and
			// onDraw then uses the smaller side, 100.
			result = specSize+2;
		} else {
			result = size+2;
		}
		return result;
	}
	
	/**
	 * Builds a Bitmap from the given Drawable.
	 * 
	 * @param drawable
	 *            The Drawable that should be converted.
	 * @return Bitmap created from the given Drawable.
	 */
	public Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable == null) { // Don't do anything without a proper Drawable
			return null;
		} else if (drawable instanceof BitmapDrawable) {
			// A BitmapDrawable's own bitmap is returned directly.
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Create Bitmap object out of the Drawable
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}
	
}
