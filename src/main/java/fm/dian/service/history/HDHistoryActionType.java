/*
 * Defines a protocol buffer enum of history actions with wire numbers 101 to 107, and holds the
 * file descriptor that the static initializer builds once when the class loads. Parsing code turns
 * wire numbers into constants through valueOf(int) or the lite value map. Reflection turns
 * descriptor values back into constants by position, so the declaration order here must match the
 * descriptor's value order.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public final class HDHistoryActionType {

    /**
     * Set only by the assigner callback in the static block, so it is null until class
     * initialization finishes.
     */
    static FileDescriptor descriptor;

    private HDHistoryActionType() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public enum HistoryActionType implements ProtocolMessageEnum {

        /**
         * The first argument is the position in the descriptor's value list and the second is the
         * wire number, e.g. FETCH_LIST is position 2 with number 103.
         */
        START_RECORD(0, 101), STOP_RECORD(1, 102), FETCH_LIST(2, 103), UPDATE_RECORD(3, 104), FETCH_COUNT(4, 105), RECORD_TIME(5, 106), RECORD_AUDIO(6, 107);

        private final int index;

        private final int value;

        public final int getNumber() {
            return value;
        }

        public static HistoryActionType valueOf(int value) {
            HistoryActionType result = null;
            // Any number outside 101 to 107, such as 100 or 108, leaves result null, so callers
            // get null instead of an exception.
            switch(value) {
                case 101: result = START_RECORD; break;
                case 102: result = STOP_RECORD; break;
                case 103: result = FETCH_LIST; break;
                case 104: result = UPDATE_RECORD; break;
                case 105: result = FETCH_COUNT; break;
                case 106: result = RECORD_TIME; break;
                case 107: result = RECORD_AUDIO; break;
            }
            return result;
        }

        public static EnumLiteMap<HistoryActionType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets the protobuf runtime resolve numbers through valueOf(int), so unknown numbers also
         * give null here.
         */
        private static EnumLiteMap<HistoryActionType> internalValueMap = new EnumLiteMap<HistoryActionType>() {

            public HistoryActionType findValueByNumber(int number) {
                return HistoryActionType.valueOf(number);
            }
        };

        public final EnumValueDescriptor getValueDescriptor() {
            // Looks up by position, not wire number: RECORD_AUDIO uses index 6 and so gets the
            // seventh value.
            return getDescriptor().getValues().get(index);
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            // Takes the enum type at position 0 of the file descriptor that the outer static block
            // built.
            return HDHistoryActionType.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once so that lookups by descriptor index reuse one array instead of copying
         * values() on each call.
         */
        private static final HistoryActionType[] VALUES = values();

        public static HistoryActionType valueOf(EnumValueDescriptor desc) {
            // Compares by reference, so a value descriptor that belongs to any other enum type is
            // rejected.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of 3 returns UPDATE_RECORD, because indices follow declaration
            // order.
            return VALUES[desc.getIndex()];
        }

        private HistoryActionType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * These int constants equal each constant's getNumber() and can serve as switch case
         * labels.
         */
        public static final int START_RECORD_VALUE = 101;

        public static final int STOP_RECORD_VALUE = 102;

        public static final int FETCH_LIST_VALUE = 103;

        public static final int UPDATE_RECORD_VALUE = 104;

        public static final int FETCH_COUNT_VALUE = 105;

        public static final int RECORD_TIME_VALUE = 106;

        public static final int RECORD_AUDIO_VALUE = 107;
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor of HD_history_action_type.proto
        String[] descriptorData = { "\012\034HD_history_action_type.proto\022\007history*" + "\215\001\012\021HistoryActionType\022\020\012\014START_RECORD\020e\022" + "\017\012\013STOP_RECORD\020f\022\016\012\012FETCH_LIST\020g\022\021\012\015UPD" + "ATE_RECORD\020h\022\017\012\013FETCH_COUNT\020i\022\017\012\013RECORD_T" + "IME\020j\022\020\012\014RECORD_AUDIO\020kB\031\012\027fm.dian.servic" + "e.history"
        };
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {

            // Returning null means no extension registry is supplied.
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Passes an empty dependency array, so the descriptor is built from descriptorData alone.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {}, assigner);
    }
}
