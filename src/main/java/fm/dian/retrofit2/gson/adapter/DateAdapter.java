package fm.dian.retrofit2.gson.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Reads and writes java.util.Date as milliseconds since the epoch, the form the API uses for its
 * time fields. A numeric string is accepted as well.
 */
public class DateAdapter extends TypeAdapter<Date> {

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getTime());
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also accepts a JSON number token and returns its text, so both 1500000000000
        // and "1500000000000" parse to the same Date. Fractions or other text end in the
        // IOException below.
        String value = in.nextString();
        try {
            return new Date(Long.parseLong(value));
        } catch (NumberFormatException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
