/*
 * Declares an empty public model class with no fields or methods.
 */
package fm.dian.android.model;

public class User_New {
}
