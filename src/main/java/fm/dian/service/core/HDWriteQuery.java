package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDWriteQuery {
    private HDWriteQuery() {
    }

    static Descriptors.Descriptor internal_static_core_WriteQuery_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_core_WriteQuery_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0014HD_write_query.proto\u0012\u0004core\u001a\u000eHD_table.proto\u001a\u0012HD_condition.proto\"\u008d\u0001\n\nWriteQuery\u0012/\n\boperator\u0018\u0001 \u0001(\u000e2\u001d.core.WriteQuery.OperatorType\u0012\u001a\n\u0005table\u0018\u0002 \u0001(\u000b2\u000b.core.Table\"2\n\fOperatorType\u0012\n\n\u0006UPDATE\u0010\u0001\u0012\n\n\u0006INSERT\u0010\u0002\u0012\n\n\u0006DELETE\u0010\u0003B\u0016\n\u0014fm.dian.service.core"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_core_WriteQuery_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_core_WriteQuery_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_core_WriteQuery_descriptor, new String[]{"Operator", "Table"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{HDTable.getDescriptor(), HDCondition.getDescriptor()}, assigner);
    }
}
