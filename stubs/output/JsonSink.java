// Stands in for kotlinx-serialization-json's internal JSON writer (kotlinx.serialization.json.internal, internal to
// the library) under the member names VehicleDetailsAction.writeJsonString calls: a char, a range of a string, a raw
// string.
package output;

public interface JsonSink {
    void writeChar(int c);

    void writeRange(int start, int end, String value);

    void writeRaw(String value);
}
