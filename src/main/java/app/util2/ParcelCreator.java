package app.util2;

import android.content.Intent;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.q0_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import result.IntentResult;
import result.ListResult;

// The type value picks which parcelable class this creator reads and allocates.
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new Tags[size];
            case 1: return new ShapeOptions[size];
            case 2: return new Settings2[size];
            case 3: return new Item[size];
            case 4: return new Group[size];
            case 5: return new Misc[size];
            case 6: return new Header[size];
            case 7: return new Info[size];
            case 8: return new Token[size];
            case 9: return new Hour[size];
            case 10: return new Minute[size];
            case 11: return new Status[size];
            case 12: return new Record[size];
            case 13: return new StringsList[size];
            case 14: return new Entry[size];
            case 15: return new Flag[size];
            case 16: return new Address[size];
            case 17: return new TextPair[size];
            case 18: return new Detail[size];
            case 19: return new VertexSet[size];
            case 20: return new AdditionalMinutesError[size];
            case 21: return new Code[size];
            case 22: return new Volume[size];
            case 23: return new Badge[size];
            case 24: return new Permission[size];
            case 25: return new Coordinate[size];
            case 26: return new Panel[size];
            case 27: return new LatLng[size];
            case 28: return new IntentResult[size];
            default: return new ListResult[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = q0_2.M(parcel);
                int code = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        code = q0_2.z(parcel, header);
                    } else if (field == 3) {
                        enabled = q0_2.w(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                Tags tags = new Tags();
                tags.code = code;
                tags.enabled = enabled;
                return tags;
            }
            case 1: {
                int end = q0_2.M(parcel);
                long value = 0L;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        first = q0_2.z(parcel, header);
                    } else if (field == 3) {
                        second = q0_2.z(parcel, header);
                    } else if (field == 4) {
                        third = q0_2.z(parcel, header);
                    } else if (field == 5) {
                        value = q0_2.A(parcel, header);
                    } else if (field == 6) {
                        fourth = q0_2.z(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new ShapeOptions(first, second, third, fourth, value);
            }
            case 2: {
                int end = q0_2.M(parcel);
                int type = 0;
                String[] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = q0_2.z(parcel, header);
                    } else if (field == 3) {
                        values = q0_2.j(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                Settings2 settings = new Settings2();
                settings.type = type;
                settings.values = values;
                return settings;
            }
            case 3: {
                int end = q0_2.M(parcel);
                int type = 0;
                String text = null;
                String displayText = null;
                int format = 0;
                boolean flag = false;
                double number = 0.0;
                Point[] points = null;
                Badge badge = null;
                Panel panel = null;
                ItemAttachment attachment = null;
                ItemReference reference = null;
                byte[] bytes = null;
                Permission permission = null;
                ItemProperty property = null;
                Entry entry = null;
                Code code = null;
                Volume volume = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            type = q0_2.z(parcel, header);
                            break;
                        case '\u0003':
                            text = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            displayText = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            format = q0_2.z(parcel, header);
                            break;
                        case '\u0006':
                            points = (Point[]) q0_2.k(parcel, header, Point.CREATOR);
                            break;
                        case '\u0007':
                            badge = (Badge) q0_2.g(parcel, header, Badge.CREATOR);
                            break;
                        case '\b':
                            panel = (Panel) q0_2.g(parcel, header, Panel.CREATOR);
                            break;
                        case '\t':
                            attachment = (ItemAttachment) q0_2.g(parcel, header, ItemAttachment.CREATOR);
                            break;
                        case '\n':
                            reference = (ItemReference) q0_2.g(parcel, header, ItemReference.CREATOR);
                            break;
                        case '\u000b':
                            property = (ItemProperty) q0_2.g(parcel, header, ItemProperty.CREATOR);
                            break;
                        case '\f':
                            permission = (Permission) q0_2.g(parcel, header, Permission.CREATOR);
                            break;
                        case '\r':
                            entry = (Entry) q0_2.g(parcel, header, Entry.CREATOR);
                            break;
                        case '\u000e':
                            code = (Code) q0_2.g(parcel, header, Code.CREATOR);
                            break;
                        case '\u000f':
                            volume = (Volume) q0_2.g(parcel, header, Volume.CREATOR);
                            break;
                        case '\u0010':
                            bytes = q0_2.f(parcel, header);
                            break;
                        case '\u0011':
                            flag = q0_2.w(parcel, header);
                            break;
                        case '\u0012':
                            number = q0_2.x(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                Item item = new Item();
                item.type = type;
                item.text = text;
                item.bytes = bytes;
                item.displayText = displayText;
                item.format = format;
                item.points = points;
                item.flag = flag;
                item.number = number;
                item.badge = badge;
                item.panel = panel;
                item.attachment = attachment;
                item.reference = reference;
                item.property = property;
                item.permission = permission;
                item.entry = entry;
                item.code = code;
                item.volume = volume;
                return item;
            }
            case 4: {
                int end = q0_2.M(parcel);
                int type = 0;
                String[] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        type = q0_2.z(parcel, header);
                    } else if (field == 2) {
                        values = q0_2.j(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new Group(values, type);
            }
            case 5: {
                int end = q0_2.M(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = q0_2.z(parcel, header);
                            break;
                        case '\u0003':
                            second = q0_2.z(parcel, header);
                            break;
                        case '\u0004':
                            third = q0_2.z(parcel, header);
                            break;
                        case '\u0005':
                            fourth = q0_2.z(parcel, header);
                            break;
                        case '\u0006':
                            fifth = q0_2.z(parcel, header);
                            break;
                        case '\u0007':
                            sixth = q0_2.z(parcel, header);
                            break;
                        case '\b':
                            flag = q0_2.w(parcel, header);
                            break;
                        case '\t':
                            text = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                Misc misc = new Misc();
                misc.first = first;
                misc.second = second;
                misc.third = third;
                misc.fourth = fourth;
                misc.fifth = fifth;
                misc.sixth = sixth;
                misc.flag = flag;
                misc.text = text;
                return misc;
            }
            case 6: {
                int end = q0_2.M(parcel);
                int type = 0;
                int format = 0;
                String text = null;
                String displayText = null;
                byte[] bytes = null;
                Point[] points = null;
                Record record = null;
                Address address = null;
                TextPair textPair = null;
                VertexSet vertexSet = null;
                Detail detail = null;
                StringsList stringsList = null;
                Hour hour = null;
                Minute minute = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            type = q0_2.z(parcel, header);
                            break;
                        case '\u0002':
                            text = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            displayText = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            bytes = q0_2.f(parcel, header);
                            break;
                        case '\u0005':
                            points = (Point[]) q0_2.k(parcel, header, Point.CREATOR);
                            break;
                        case '\u0006':
                            format = q0_2.z(parcel, header);
                            break;
                        case '\u0007':
                            record = (Record) q0_2.g(parcel, header, Record.CREATOR);
                            break;
                        case '\b':
                            address = (Address) q0_2.g(parcel, header, Address.CREATOR);
                            break;
                        case '\t':
                            textPair = (TextPair) q0_2.g(parcel, header, TextPair.CREATOR);
                            break;
                        case '\n':
                            vertexSet = (VertexSet) q0_2.g(parcel, header, VertexSet.CREATOR);
                            break;
                        case '\u000b':
                            detail = (Detail) q0_2.g(parcel, header, Detail.CREATOR);
                            break;
                        case '\f':
                            stringsList = (StringsList) q0_2.g(parcel, header, StringsList.CREATOR);
                            break;
                        case '\r':
                            hour = (Hour) q0_2.g(parcel, header, Hour.CREATOR);
                            break;
                        case '\u000e':
                            minute = (Minute) q0_2.g(parcel, header, Minute.CREATOR);
                            break;
                        case '\u000f':
                            status = (Status) q0_2.g(parcel, header, Status.CREATOR);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                return new Header(type, text, displayText, bytes, points, format, record, address, textPair, vertexSet, detail, stringsList, hour, minute, status);
            }
            case 7: {
                int end = q0_2.M(parcel);
                int code = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = q0_2.z(parcel, header);
                    } else if (field == 2) {
                        enabled = q0_2.w(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new Info(code, enabled);
            }
            case 8: {
                int end = q0_2.M(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = q0_2.z(parcel, header);
                            break;
                        case '\u0002':
                            second = q0_2.z(parcel, header);
                            break;
                        case '\u0003':
                            third = q0_2.z(parcel, header);
                            break;
                        case '\u0004':
                            fourth = q0_2.z(parcel, header);
                            break;
                        case '\u0005':
                            fifth = q0_2.z(parcel, header);
                            break;
                        case '\u0006':
                            sixth = q0_2.z(parcel, header);
                            break;
                        case '\u0007':
                            flag = q0_2.w(parcel, header);
                            break;
                        case '\b':
                            text = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                return new Token(first, second, third, fourth, fifth, sixth, flag, text);
            }
            case 9: {
                int end = q0_2.M(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                Token firstToken = null;
                Token secondToken = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = q0_2.i(parcel, header);
                            break;
                        case '\u0002':
                            second = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            third = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            fourth = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            fifth = q0_2.i(parcel, header);
                            break;
                        case '\u0006':
                            firstToken = (Token) q0_2.g(parcel, header, Token.CREATOR);
                            break;
                        case '\u0007':
                            secondToken = (Token) q0_2.g(parcel, header, Token.CREATOR);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                return new Hour(first, second, third, fourth, fifth, firstToken, secondToken);
            }
            case 10: {
                int end = q0_2.M(parcel);
                Flag flag = null;
                String first = null;
                String second = null;
                Address[] addresses = null;
                Record[] records = null;
                String[] values = null;
                Group[] groups = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            flag = (Flag) q0_2.g(parcel, header, Flag.CREATOR);
                            break;
                        case '\u0002':
                            first = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            second = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            addresses = (Address[]) q0_2.k(parcel, header, Address.CREATOR);
                            break;
                        case '\u0005':
                            records = (Record[]) q0_2.k(parcel, header, Record.CREATOR);
                            break;
                        case '\u0006':
                            values = q0_2.j(parcel, header);
                            break;
                        case '\u0007':
                            groups = (Group[]) q0_2.k(parcel, header, Group.CREATOR);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                return new Minute(flag, first, second, addresses, records, values, groups);
            }
            case 11: {
                int end = q0_2.M(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = q0_2.i(parcel, header);
                            break;
                        case '\u0002':
                            second = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            third = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            fourth = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            fifth = q0_2.i(parcel, header);
                            break;
                        case '\u0006':
                            sixth = q0_2.i(parcel, header);
                            break;
                        case '\u0007':
                            seventh = q0_2.i(parcel, header);
                            break;
                        case '\b':
                            eighth = q0_2.i(parcel, header);
                            break;
                        case '\t':
                            ninth = q0_2.i(parcel, header);
                            break;
                        case '\n':
                            tenth = q0_2.i(parcel, header);
                            break;
                        case '\u000b':
                            eleventh = q0_2.i(parcel, header);
                            break;
                        case '\f':
                            twelfth = q0_2.i(parcel, header);
                            break;
                        case '\r':
                            thirteenth = q0_2.i(parcel, header);
                            break;
                        case '\u000e':
                            fourteenth = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                return new Status(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
            }
            case 12: {
                int end = q0_2.M(parcel);
                int type = 0;
                String value = null;
                String label = null;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        type = q0_2.z(parcel, header);
                    } else if (field == 2) {
                        value = q0_2.i(parcel, header);
                    } else if (field == 3) {
                        label = q0_2.i(parcel, header);
                    } else if (field == 4) {
                        extra = q0_2.i(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new Record(value, type, label, extra);
            }
            case 13: {
                int end = q0_2.M(parcel);
                double first = 0.0;
                double second = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = q0_2.x(parcel, header);
                    } else if (field == 2) {
                        second = q0_2.x(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new StringsList(first, second);
            }
            case 14: {
                int end = q0_2.M(parcel);
                String name = null;
                String label = null;
                String detail = null;
                String note = null;
                String extra = null;
                Misc firstMisc = null;
                Misc secondMisc = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            name = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            label = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            detail = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            note = q0_2.i(parcel, header);
                            break;
                        case '\u0006':
                            extra = q0_2.i(parcel, header);
                            break;
                        case '\u0007':
                            firstMisc = (Misc) q0_2.g(parcel, header, Misc.CREATOR);
                            break;
                        case '\b':
                            secondMisc = (Misc) q0_2.g(parcel, header, Misc.CREATOR);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                Entry entry = new Entry();
                entry.name = name;
                entry.label = label;
                entry.detail = detail;
                entry.note = note;
                entry.extra = extra;
                entry.firstMisc = firstMisc;
                entry.secondMisc = secondMisc;
                return entry;
            }
            case 15: {
                int end = q0_2.M(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = q0_2.i(parcel, header);
                            break;
                        case '\u0002':
                            second = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            third = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            fourth = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            fifth = q0_2.i(parcel, header);
                            break;
                        case '\u0006':
                            sixth = q0_2.i(parcel, header);
                            break;
                        case '\u0007':
                            seventh = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                return new Flag(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 16: {
                int end = q0_2.M(parcel);
                int type = 0;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        type = q0_2.z(parcel, header);
                    } else if (field == 2) {
                        value = q0_2.i(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new Address(type, value);
            }
            case 17: {
                int end = q0_2.M(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = q0_2.i(parcel, header);
                    } else if (field == 2) {
                        second = q0_2.i(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new TextPair(first, second);
            }
            case 18: {
                int end = q0_2.M(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = q0_2.i(parcel, header);
                    } else if (field == 2) {
                        second = q0_2.i(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new Detail(first, second);
            }
            case 19: {
                int end = q0_2.M(parcel);
                String first = null;
                String second = null;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = q0_2.i(parcel, header);
                    } else if (field == 2) {
                        second = q0_2.i(parcel, header);
                    } else if (field == 3) {
                        type = q0_2.z(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new VertexSet(first, second, type);
            }
            case 20: {
                int end = q0_2.M(parcel);
                long value = 0L;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = q0_2.z(parcel, header);
                    } else if (field == 2) {
                        second = q0_2.z(parcel, header);
                    } else if (field == 3) {
                        third = q0_2.z(parcel, header);
                    } else if (field == 4) {
                        fourth = q0_2.z(parcel, header);
                    } else if (field == 5) {
                        value = q0_2.A(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new AdditionalMinutesError(first, second, third, fourth, value);
            }
            case 21: {
                int end = q0_2.M(parcel);
                Coordinate coordinate = null;
                String name = null;
                String label = null;
                Panel[] panels = null;
                Badge[] badges = null;
                String[] values = null;
                Settings2[] settings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            coordinate = (Coordinate) q0_2.g(parcel, header, Coordinate.CREATOR);
                            break;
                        case '\u0003':
                            name = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            label = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            panels = (Panel[]) q0_2.k(parcel, header, Panel.CREATOR);
                            break;
                        case '\u0006':
                            badges = (Badge[]) q0_2.k(parcel, header, Badge.CREATOR);
                            break;
                        case '\u0007':
                            values = q0_2.j(parcel, header);
                            break;
                        case '\b':
                            settings = (Settings2[]) q0_2.k(parcel, header, Settings2.CREATOR);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                Code code = new Code();
                code.coordinate = coordinate;
                code.name = name;
                code.label = label;
                code.panels = panels;
                code.badges = badges;
                code.values = values;
                code.settings = settings;
                return code;
            }
            case 22: {
                int end = q0_2.M(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            second = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            third = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            fourth = q0_2.i(parcel, header);
                            break;
                        case '\u0006':
                            fifth = q0_2.i(parcel, header);
                            break;
                        case '\u0007':
                            sixth = q0_2.i(parcel, header);
                            break;
                        case '\b':
                            seventh = q0_2.i(parcel, header);
                            break;
                        case '\t':
                            eighth = q0_2.i(parcel, header);
                            break;
                        case '\n':
                            ninth = q0_2.i(parcel, header);
                            break;
                        case '\u000b':
                            tenth = q0_2.i(parcel, header);
                            break;
                        case '\f':
                            eleventh = q0_2.i(parcel, header);
                            break;
                        case '\r':
                            twelfth = q0_2.i(parcel, header);
                            break;
                        case '\u000e':
                            thirteenth = q0_2.i(parcel, header);
                            break;
                        case '\u000f':
                            fourteenth = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                Volume volume = new Volume();
                volume.first = first;
                volume.second = second;
                volume.third = third;
                volume.fourth = fourth;
                volume.fifth = fifth;
                volume.sixth = sixth;
                volume.seventh = seventh;
                volume.eighth = eighth;
                volume.ninth = ninth;
                volume.tenth = tenth;
                volume.eleventh = eleventh;
                volume.twelfth = twelfth;
                volume.thirteenth = thirteenth;
                volume.fourteenth = fourteenth;
                return volume;
            }
            case 23: {
                int end = q0_2.M(parcel);
                int type = 0;
                String value = null;
                String label = null;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = q0_2.z(parcel, header);
                    } else if (field == 3) {
                        value = q0_2.i(parcel, header);
                    } else if (field == 4) {
                        label = q0_2.i(parcel, header);
                    } else if (field == 5) {
                        extra = q0_2.i(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                Badge badge = new Badge();
                badge.type = type;
                badge.value = value;
                badge.label = label;
                badge.extra = extra;
                return badge;
            }
            case 24: {
                int end = q0_2.M(parcel);
                double first = 0.0;
                double second = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        first = q0_2.x(parcel, header);
                    } else if (field == 3) {
                        second = q0_2.x(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                Permission permission = new Permission();
                permission.first = first;
                permission.second = second;
                return permission;
            }
            case 25: {
                int end = q0_2.M(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            second = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            third = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            fourth = q0_2.i(parcel, header);
                            break;
                        case '\u0006':
                            fifth = q0_2.i(parcel, header);
                            break;
                        case '\u0007':
                            sixth = q0_2.i(parcel, header);
                            break;
                        case '\b':
                            seventh = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end);
                Coordinate coordinate = new Coordinate();
                coordinate.first = first;
                coordinate.second = second;
                coordinate.third = third;
                coordinate.fourth = fourth;
                coordinate.fifth = fifth;
                coordinate.sixth = sixth;
                coordinate.seventh = seventh;
                return coordinate;
            }
            case 26: {
                int end = q0_2.M(parcel);
                int type = 0;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = q0_2.z(parcel, header);
                    } else if (field == 3) {
                        value = q0_2.i(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                Panel panel = new Panel();
                panel.type = type;
                panel.value = value;
                return panel;
            }
            case 27: {
                int end = q0_2.M(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        latitude = q0_2.x(parcel, header);
                    } else if (field == 3) {
                        longitude = q0_2.x(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new LatLng(latitude, longitude);
            }
            case 28: {
                int end = q0_2.M(parcel);
                int first = 0;
                int second = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = q0_2.z(parcel, header);
                    } else if (field == 2) {
                        second = q0_2.z(parcel, header);
                    } else if (field == 3) {
                        intent = (Intent) q0_2.g(parcel, header, Intent.CREATOR);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new IntentResult(first, second, intent);
            }
            default: {
                int end = q0_2.M(parcel);
                ArrayList<String> list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int size = q0_2.D(parcel, header);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            list = null;
                        } else {
                            list = parcel.createStringArrayList();
                            parcel.setDataPosition(position + size);
                        }
                    } else if (field == 2) {
                        text = q0_2.i(parcel, header);
                    } else {
                        q0_2.K(parcel, header);
                    }
                }
                q0_2.o(parcel, end);
                return new ListResult(list, text);
            }
        }
    }
}
