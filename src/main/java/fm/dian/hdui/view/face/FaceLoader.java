/*
 * Reads a face list asset line by line as UTF-8 text and returns one string per line, for
 * FaceManager to parse. Both methods take the same steps and differ only in the asset they open.
 */
package fm.dian.hdui.view.face;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FaceLoader {
	
	public static List<String> readEmojiList(Context context) {
		List<String> list = null;
		try {
			list = new ArrayList<String>();
			InputStream inputStream = context.getResources().getAssets().open("emoji");
			BufferedReader reader=new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
			
			String line=null;
			while((line=reader.readLine())!=null){
				list.add(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// A read failure discards any lines already read and returns null instead of a partial
			// list.
			list = null;
		}
		
		return list;
	}
	
	public static List<String> readHdfaceList(Context context) {
		List<String> list = null;
		try {
			list = new ArrayList<String>();
			// Same steps as readEmojiList, reading the hdface asset instead.
			InputStream inputStream = context.getResources().getAssets().open("hdface");
			BufferedReader reader=new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
			
			String line=null;
			while((line=reader.readLine())!=null){
				list.add(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
			list = null;
		}
		
		return list;
	}
	
}
