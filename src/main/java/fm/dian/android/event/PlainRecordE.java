package fm.dian.android.event;

/**
 * Adds no fields, but it is a FinishActivityEvent and matches code written for that type.
 */
public class PlainRecordE extends FinishActivityEvent {
}
