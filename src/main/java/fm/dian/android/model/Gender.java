package fm.dian.android.model;

/**
 * Three values: MALE, FEMALE, UNKNOWN.
 */
public enum Gender {
    
    /** 男性 */
    MALE,
    
    /** 女性 */
    FEMALE,
    
    /** 未知 */
    UNKNOWN
    
}
