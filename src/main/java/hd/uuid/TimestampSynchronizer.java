package hd.uuid;

import java.io.IOException;

/**
 * Represents a synchronizer for timestamps used to guarantee uniqueness.
 * 
 */
public abstract class TimestampSynchronizer {

	// Protected constructor to allow derived classes to have default
	// constructor. Otherwise, constructor of this class would have to be
	// called explicitly by derived classes.
	protected TimestampSynchronizer() {
	}

	/*
	 * Call this to initialize the synchronizer.
	 */
	protected abstract long initialize() throws IOException;

	/*
	 * Call this to update / synchronize state based on current time. Used in
	 * subclasses. @param timestamp - The new system time. @return - A
	 * synchronized timestamp.
	 */
	protected abstract long update( long timestamp ) throws IOException;

	/*
	 * Call this to clean up the synchronizer. Used in subclasses.
	 */
	protected abstract void deactivate() throws IOException;
}
