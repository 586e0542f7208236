/*
 * Declares a single native method, protoTest.
 */
package hd.hdnet;

class HDProtoTest {
	public native void protoTest();
	public HDProtoTest(){}
}
