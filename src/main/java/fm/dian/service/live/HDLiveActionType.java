package fm.dian.service.live;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class HDLiveActionType {

    private HDLiveActionType() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public enum LiveActionType implements ProtocolMessageEnum {
        START(0, 101),
        CLOSE(1, 103),
        UPDATE(2, 104),
        FETCH_LIST(3, 105),
        FETCH_LIVE_INFO(4, 106);
        
        public static final int CLOSE_VALUE = 103;
        public static final int FETCH_LIST_VALUE = 105;
        public static final int FETCH_LIVE_INFO_VALUE = 106;
        public static final int START_VALUE = 101;
        public static final int UPDATE_VALUE = 104;
        private static Internal.EnumLiteMap<LiveActionType> internalValueMap;
        private static final LiveActionType[] VALUES;
        private final int index;
        private final int value;

        static {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<LiveActionType>() {
                public LiveActionType findValueByNumber(int number) {
                    return LiveActionType.valueOf(number);
                }
            };
            VALUES = values();
        }

        public final int getNumber() {
            return this.value;
        }

        public static LiveActionType valueOf(int value) {
            switch (value) {
                case 101:
                    return START;
                case 103:
                    return CLOSE;
                case 104:
                    return UPDATE;
                case 105:
                    return FETCH_LIST;
                case 106:
                    return FETCH_LIVE_INFO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LiveActionType> internalGetValueMap() {
            return internalValueMap;
        }

        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            return HDLiveActionType.getDescriptor().getEnumTypes().get(0);
        }

        public static LiveActionType valueOf(EnumValueDescriptor descriptor) {
            if (descriptor.getType() == getDescriptor()) {
                return VALUES[descriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private LiveActionType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    static FileDescriptor descriptor;

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Builds the file descriptor from the serialized proto definition.
    static {
        String[] strArr = new String[1];
        strArr[0] = "\n\u0019HD_live_action_type.proto\u0012\u0004live*W\n\u000eLiveActionType\u0012\t\n\u0005START\u0010e\u0012\t\n\u0005CLOSE\u0010g\u0012\n\n\u0006UPDATE\u0010h\u0012\u000e\n\nFETCH_LIST\u0010i\u0012\u0013\n\u000fFETCH_LIVE_INFO\u0010jB\u0016\n\u0014fm.dian.service.live";
        FileDescriptor.InternalDescriptorAssigner intr = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                HDLiveActionType.descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(strArr, new FileDescriptor[0], intr);
    }
}
