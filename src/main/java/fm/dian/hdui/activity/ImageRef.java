/*
 * Wraps a single string value in a package-visible field.
 */
package fm.dian.hdui.activity;

public class ImageRef {

	String value;
	
	public ImageRef(String value) {
		this.value = value;
	}
}
