/*
 * Loads face definitions from the two list assets into FaceItem pages for the picker, and turns
 * bracketed face names in text into inline image spans. init must run before pages or the span
 * methods are of use, since it fills the name-to-drawable map that applySpans looks matches up in.
 * Decoded, scaled face bitmaps go into a static cache keyed by the matched text and are reused
 * across calls.
 */
package fm.dian.hdui.view.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import fm.dian.hdui.R;
import fm.dian.hdui.util.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceManager {

	private static Map<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();
	private static FaceManager instance;
	private int pageSize = 20;
	private HashMap<String, String> resourceNames = new HashMap<String, String>();
	private List<FaceItem> faces = new ArrayList<FaceItem>();
	/**
	 * Filled by init; each page holds pageSize faces or blank padding items, followed by one
	 * delete item, so 21 entries with the default size.
	 */
	public List<List<FaceItem>> pages = new ArrayList<List<FaceItem>>();
	
	private FaceManager(){
		
	}

	/**
	 * Created on the first call; every later call returns the same instance with whatever init has
	 * already loaded.
	 */
	public static FaceManager getInstance() {
		if (instance == null) {
			instance = new FaceManager();
		}
		return instance;
	}

	public SpannableString insertExpressions(Context context, EditText editText,
			String str) {

		SpannableString spannableString = new SpannableString(str);
		// Matches any run of text in square brackets with no closing bracket inside; only runs
		// found in resourceNames become images.
		String zhengze = "\\[[^\\]]+\\]";
		
		Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
		try {
			// Spans are set on spannableString itself, which is also pushed to the view;
			// exceptions are only logged, so the caller still gets the string with whatever spans
			// were set before the failure.
			applySpans(context, editText, spannableString, sinaPatten, 0);
		} catch (Exception e) {
			Log.e("dealExpression", e.getMessage());
		}
		return spannableString;
	}
	
	public SpannableString displayExpressions(Context context, TextView textView,
			String str) {

		SpannableString spannableString = new SpannableString(str);
		String zhengze = "\\[[^\\]]+\\]";
		
		Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
		try {
			applySpans(context, textView, spannableString, sinaPatten, 0);
		} catch (Exception e) {
			Log.e("dealExpression", e.getMessage());
		}
		return spannableString;
	}
	
	public SpannableString getFaceSpan(Context context, int resId, String str){
		SpannableString spannableString = null;
		// Returns null for a null or empty string; otherwise one image span, scaled to a
		// face_height square, covers the whole string.
		if(TextUtils.isEmpty(str)){
			
		}else{
			int wi = (int) context.getResources().getDimension(R.dimen.face_height);
			Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId);
			Bitmap m = Bitmap.createScaledBitmap(bm, wi, wi, true);
			ImageSpan img = new ImageSpan(context, m);
			spannableString = new SpannableString(str);
			spannableString.setSpan(img, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		
		
		
		return spannableString;
	}

	private void applySpans(Context context, TextView textView, 
			SpannableString spannableString, Pattern patten, int start)
			throws Exception {
		
		int faceSize = (int) context.getResources().getDimension(R.dimen.face_height);
		faceSize = DisplayUtils.convertSize(context, faceSize);
		Matcher matcher = patten.matcher(new SpannableString(spannableString));
		matcher.groupCount();
		while (matcher.find()) {
			String key = matcher.group();

			// Matches that begin before start are skipped; both public callers pass 0, so every
			// match is considered.
			if (matcher.start() < start) {
				continue;
			}
			String sourceName = resourceNames.get(key);
			if(TextUtils.isEmpty(sourceName)){
				continue;
			}
			int resId = context.getResources().getIdentifier(sourceName, "drawable", context.getPackageName());

			if (0 != resId) {
				Bitmap bitmap = null;
				if (bitmapCache.containsKey(key)) {
					bitmap = bitmapCache.get(key);
				} else {
					Bitmap source = BitmapFactory.decodeResource(context.getResources(), resId);
					int bitmapWidth = source.getWidth();
					int bitmapHeight = source.getHeight();
					// Width is scaled to faceSize and height by the same factor, keeping the
					// aspect ratio; a 96 px wide source with faceSize 48 gives a factor of 0.5.
					float scaleFactor = (float) (1.0 * faceSize / bitmapWidth);
					Matrix matrix = new Matrix();
					// 设置长宽缩放比例
					matrix.postScale(scaleFactor, scaleFactor);
					bitmap = Bitmap.createBitmap(source, 0, 0, bitmapWidth,
							bitmapHeight, matrix, true);
					// The source is recycled only when createBitmap has made a separate scaled copy.
					if (bitmap != source) {
						source.recycle();
					}
					bitmapCache.put(key, bitmap);
				}
				ImageSpan imageSpan = null;
				try {
					imageSpan = new ImageSpan(bitmap);
					int end = matcher.start() + key.length();
					// 用图片替换匹配到的表情文字
					spannableString.setSpan(imageSpan, matcher.start(), end,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
				
			}
		}
		textView.setText(spannableString);
	}
	
	public void init(Context context){
		loadFaces(context);
	}
	
	private void loadFaces(Context context){
		
		List<String> faceList = new ArrayList<String>();
		List<String> emojiList = FaceLoader.readEmojiList(context);
		List<String> hdfaceList = FaceLoader.readHdfaceList(context);
		// Each addAll at index 0 prepends, so the hdface lines end up ahead of the emoji lines.
		faceList.addAll(0, emojiList);
		faceList.addAll(0, hdfaceList);
		
		String[] temp=null;
		try {
			for(String line : faceList){
				// A line needs a file name with an extension and a second name field; a line
				// without a dot or a comma throws, which ends loading with only the faces read so
				// far and no pages built.
				temp = line.split(",");//0-file, 1-名称, 2-字节长度
				
				String resName=temp[0].substring(0, temp[0].lastIndexOf("."));
				// The name is mapped even when no drawable exists, but only names with a drawable
				// get a FaceItem.
				resourceNames.put(temp[1], resName);
				int resId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
				if(0 != resId){
					FaceItem face = new FaceItem();
					face.setImageResId(resId);
					face.setName(temp[1]);
					face.setPath(resName);
					faces.add(face);
				}
			}
			// Integer division happens first, so 45 faces give 45/20 = 2, and adding 0.1 rounds up
			// to 3 pages.
			int pageCount=(int) Math.ceil(faces.size()/pageSize+0.1);
			for(int i=0;i<pageCount;i++){
				pages.add(buildPage(i));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private List<FaceItem> buildPage(int page){
		int start=page*pageSize;
		// end is clamped to the face count, so the last slice may be short; with 45 faces, page 2
		// takes faces 40 to 44.
		int end=start+pageSize>faces.size()?faces.size():start+pageSize;
		
		List<FaceItem> pageList=new ArrayList<FaceItem>();
		pageList.addAll(faces.subList(start, end));
		// 不足一页时用空项填补
		if(pageList.size()<pageSize){
			for(int i=pageList.size();i<pageSize;i++){
				pageList.add(new FaceItem());
			}
		}
		// After padding the list always holds pageSize entries, so every page ends with the delete
		// item.
		if(pageList.size()==pageSize){
			FaceItem face = new FaceItem();
			face.setImageResId(R.drawable.face_del_icon);
			pageList.add(face);
		}
		
		return pageList;
	}

}
