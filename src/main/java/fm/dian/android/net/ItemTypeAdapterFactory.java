/*
 * Gson factory that lets every type be read straight out of a response wrapper: when the JSON
 * being read is an object with a data member, only that member is deserialized, by the adapter
 * Gson would otherwise use. Writing goes through that adapter unchanged.
 */
package fm.dian.android.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type1) {
        // getDelegateAdapter skips this factory, so the delegate is the next matching adapter and
        // reading does not recurse back here.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type1);
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
        // nullSafe turns a JSON null into null without reaching read, and writes null for a null
        // value.
        return (TypeAdapter<T>) new TypeAdapter() {
            @Override
            public void write(JsonWriter writer, Object o) throws IOException {
                delegate.write(writer, o);
            }

            @Override
            public Object read(JsonReader jsonReader) throws IOException {
                JsonElement tree = (JsonElement) elementAdapter.read(jsonReader);
                // Applies at every nesting level; e.g. {"errcode":0,"data":{"id":1}} is read as
                // {"id":1}, while an array or an object without data passes through whole.
                if (tree.isJsonObject()) {
                    JsonObject jsonObject = tree.getAsJsonObject();
                    if (jsonObject.has("data")) {
                        tree = jsonObject.get("data");
                    }

                }
                return delegate.fromJsonTree(tree);
            }
        }.nullSafe();
    }
}
