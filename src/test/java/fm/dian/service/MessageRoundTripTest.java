/*
 * Checks that every protobuf message class generated for a package family under fm.dian.service
 * survives a serialize-and-parse round trip through the data layer's extension registry. roundTrip
 * finds the classes by listing compiled class files. fill gives each field a value from sample,
 * recursing into nested messages and registered extensions down to a fixed depth. Each built
 * message must equal what its PARSER reads back, and one test per family calls roundTrip with that
 * package name.
 */
package fm.dian.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.List;

import fm.dian.hddata.hdagent.HDDataProtocol;

/**
 * Every message of a family, with a value in each field and each extension the data layer's
 * registry knows, serializes and parses back equal through that registry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageRoundTripTest {

    /**
     * The registry is taken from the data layer, so parsing sees the same extensions that layer
     * registers.
     */
    private final ExtensionRegistry registry = HDDataProtocol.getInstance().getRegistry();

    private void roundTrip(String family) throws Exception {
        // Relies on compiled classes under target/classes. If the directory is absent, list()
        // returns null and the loop throws NullPointerException.
        File dir = new File("target/classes/fm/dian/service/" + family);
        int messages = 0;
        for (String name : dir.list()) {
            // Nested classes are listed as Outer$Inner.class, and keeping the $ lets Class.forName
            // load them.
            Class<?> type = Class.forName("fm.dian.service." + family + "." + name.replace(".class", ""));
            // Builders, interfaces (abstract by modifier) and other non-message classes are
            // skipped.
            if (!GeneratedMessage.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            Message.Builder builder = ((Message) type.getMethod("getDefaultInstance").invoke(null)).newBuilderForType();
            fill(builder, 0);
            Message message = builder.build();
            Parser<?> parser = (Parser<?>) type.getField("PARSER").get(null);
            // The class name is the assertion message, so a failure names the message type.
            assertEquals(type.getName(), message, parser.parseFrom(message.toByteArray(), registry));
            messages++;
        }
        // At least one message must have been checked, so a family with none fails.
        assertTrue(messages > 0);
    }

    private void fill(Message.Builder builder, int depth) {
        // Depth 0 is the top message, and builders past depth 2 stay empty. This ends the
        // recursion through message types that contain themselves.
        if (depth > 2) {
            return;
        }
        Descriptor descriptor = builder.getDescriptorForType();
        for (FieldDescriptor field : descriptor.getFields()) {
            // Repeated fields get one element each.
            if (field.isRepeated()) {
                builder.addRepeatedField(field, sample(field, builder, depth));
            } else {
                builder.setField(field, sample(field, builder, depth));
            }
        }
        // Only messages that declare extension ranges are probed, for numbers 100 to 1000 in the
        // registry. Message-typed extensions found there are filled one level deeper and set.
        for (int number = 100; descriptor.toProto().getExtensionRangeCount() > 0 && number <= 1000; number++) {
            ExtensionRegistry.ExtensionInfo info = registry.findExtensionByNumber(descriptor, number);
            if (info != null && info.defaultInstance != null) {
                Message.Builder child = info.defaultInstance.newBuilderForType();
                fill(child, depth + 1);
                builder.setField(info.descriptor, child.build());
            }
        }
    }

    private Object sample(FieldDescriptor field, Message.Builder builder, int depth) {
        switch (field.getJavaType()) {
            case INT: return 7;
            case LONG: return 7L;
            case FLOAT: return 1.5f;
            case DOUBLE: return 2.5;
            case BOOLEAN: return true;
            case STRING: return "text";
            case BYTE_STRING: return ByteString.copyFromUtf8("bytes");
            case ENUM:
                List<EnumValueDescriptor> values = field.getEnumType().getValues();
                // The last enum value differs from the first whenever the enum has two or more
                // values.
                return values.get(values.size() - 1);
            default:
                // The remaining Java type is MESSAGE, so a child builder for the field is filled
                // one level deeper.
                Message.Builder child = builder.newBuilderForField(field);
                fill(child, depth + 1);
                return child.build();
        }
    }

    /**
     * Each family name is the package under fm.dian.service, such as group_chat.
     */
    @Test public void rpc() throws Exception { roundTrip("rpc"); }
    @Test public void core() throws Exception { roundTrip("core"); }
    @Test public void groupChat() throws Exception { roundTrip("group_chat"); }
    @Test public void media() throws Exception { roundTrip("media"); }
    @Test public void history() throws Exception { roundTrip("history"); }
    @Test public void blackboard() throws Exception { roundTrip("blackboard"); }
    @Test public void online() throws Exception { roundTrip("online"); }
    @Test public void live() throws Exception { roundTrip("live"); }
    @Test public void homepage() throws Exception { roundTrip("homepage"); }
    @Test public void subscribelist() throws Exception { roundTrip("subscribelist"); }
    @Test public void heartbeat() throws Exception { roundTrip("heartbeat"); }
    @Test public void auth() throws Exception { roundTrip("auth"); }
}
