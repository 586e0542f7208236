/*
 * Holds one folder's images and its cover image; two folders are equal when their paths match,
 * ignoring case.
 */
package fm.dian.hdui.imagechoose.model;

import java.util.List;

public class ImageFolder {

	public String name;
	public String path;
	public ImageItem cover;
	public List<ImageItem> images;

	@Override
	public boolean equals(Object object) {
		try {
			ImageFolder other = (ImageFolder) object;
			return this.path.equalsIgnoreCase(other.path);
		} catch (ClassCastException e) {
			e.printStackTrace();
		}

		// Reached only when the argument is not an ImageFolder, and then compares by identity.
		return super.equals(object);
	}

}
