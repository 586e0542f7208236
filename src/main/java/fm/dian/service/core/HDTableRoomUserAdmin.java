package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDTableRoomUserAdmin {
    static Descriptors.Descriptor internal_static_core_HDRoomUserAdmin_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_core_HDRoomUserAdmin_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{HDTable.getDescriptor()};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new HDTableRoomUserAdmin$1();
        // serialized descriptor of HD_table_room_user_admin.proto
        String[] strArr = new String[3];
        strArr[0] = "\n\u001eHD_table_room_user_admin.proto\u0012\u0004core\u001a\u000eHD_table.proto\"\u00ef\u0002\n\u000fHDRoomUserAdmin\u00121\n\u0007columns\u0018\u0001 \u0003(\u000e2 .core";
        strArr[1] = ".HDRoomUserAdmin.ColumnName\u0012\n\n\u0002id\u0018\n \u0001(\u0004\u0012\u000f\n\u0007user_id\u0018\u000b \u0001(\u0004\u0012\u000f\n\u0007room_id\u0018\f \u0001(\u0004\u00129\n\u000badmin_level\u0018\r \u0001(\u000e2$.core.HDRoomUserAdmin.AdminLevelType\u0012\r\n\u0005ctime\u0018\u000e \u0001(\r\"J\n\nColumnName\u0012\u0006\n\u0002ID\u0010\n\u0012\u000b\n\u0007USER_ID\u0010\u000b\u0012\u000b\n\u0007ROOM_ID\u0010";
        strArr[2] = "\f\u0012\u000f\n\u000bADMIN_LEVEL\u0010\r\u0012\t\n\u0005CTIME\u0010\u000e\"(\n\u000eAdminLevelType\u0012\t\n\u0005ADMIN\u0010d\u0012\u000b\n\u0005OWNER\u0010\u0080\u0080\u00042;\n\u000froom_user_admin\u0012\u000b.core.Table\u0018h \u0001(\u000b2\u0015.core.HDRoomUserAdminB\u0016\n\u0014fm.dian.service.core";
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, dependencies, assigner);
    }

    private HDTableRoomUserAdmin() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(HDTableRoomUserAdmin$HDRoomUserAdmin.roomUserAdmin);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
