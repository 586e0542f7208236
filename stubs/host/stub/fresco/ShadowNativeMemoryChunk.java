// Stand-in for Fresco's native memory library (libmemchunk behind
// com.facebook.imagepipeline.memory.NativeMemoryChunk) under Robolectric.
package stub.fresco;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.TreeMap;

import com.facebook.imagepipeline.memory.NativeMemoryChunk;

/**
 * Gives the chunk's natives a body on the Java heap: an allocation is a byte array placed at an
 * address of its own, and an address inside it (base plus offset) reads and writes that array.
 */
@Implements(NativeMemoryChunk.class)
public class ShadowNativeMemoryChunk {
    private static final TreeMap<Long, byte[]> blocks = new TreeMap<>();
    private static long next = 16;

    /** Loads no library. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /**
     * New blocks start zeroed here; native malloc leaves memory uninitialized.
     */
    @Implementation
    protected static synchronized long nativeAllocate(int size) {
        long address = next;
        blocks.put(address, new byte[size]);
        next += size + 16;
        return address;
    }

    @Implementation
    protected static synchronized void nativeFree(long address) {
        blocks.remove(address);
    }

    @Implementation
    protected static void nativeCopyToByteArray(long address, byte[] bytes, int offset, int count) {
        Map.Entry<Long, byte[]> block = block(address);
        // Crossing a block's end throws here; native memcpy does not check.
        System.arraycopy(block.getValue(), (int) (address - block.getKey()), bytes, offset, count);
    }

    @Implementation
    protected static void nativeCopyFromByteArray(long address, byte[] bytes, int offset, int count) {
        Map.Entry<Long, byte[]> block = block(address);
        System.arraycopy(bytes, offset, block.getValue(), (int) (address - block.getKey()), count);
    }

    @Implementation
    protected static void nativeMemcpy(long to, long from, int count) {
        Map.Entry<Long, byte[]> source = block(from), target = block(to);
        System.arraycopy(source.getValue(), (int) (from - source.getKey()),
                target.getValue(), (int) (to - target.getKey()), count);
    }

    @Implementation
    protected static byte nativeReadByte(long address) {
        Map.Entry<Long, byte[]> block = block(address);
        return block.getValue()[(int) (address - block.getKey())];
    }

    private static synchronized Map.Entry<Long, byte[]> block(long address) {
        return blocks.floorEntry(address);
    }
}
