package app.parcel2;

import service.EmailFragmentInjectable;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.q0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import info.ErrorInfo;
import info.FeatureInfo;

import app.parcel.CountAndFlag;
import app.parcel.FlagAndCount;
import result.PendingIntentHolder;
import app.parcel.TimedResult;

import util2.ParcelWriter;
import util2.StringPairResponse;
import util2.StringResponse;
import util2.ValueResponse;

import location.ClientEvent;
import location.ConstantsHolder;
import location.CountryViewHolder;
import location.StatusResponse;

// One creator for many parcelable types; the type is chosen by kind.
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeServiceRequest(service.ServiceRequest serviceRequest, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        int versionValue = serviceRequest.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionValue);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceRequest.serviceCode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(serviceRequest.clientCode);
        ParcelWriter.writeString(parcel, 4, serviceRequest.name);
        ParcelWriter.writeBinder(parcel, 5, serviceRequest.binder);
        ParcelWriter.writeTypedArray(parcel, 6, serviceRequest.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, serviceRequest.extras);
        ParcelWriter.writeParcelable(parcel, 8, serviceRequest.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, serviceRequest.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, serviceRequest.extraFeatures, flags);

        int enabledValue = serviceRequest.enabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(enabledValue);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(serviceRequest.level);

        int supportedValue = serviceRequest.supported ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(supportedValue);

        ParcelWriter.writeString(parcel, 15, serviceRequest.tag);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int intVal = 0;
        Status statusObj = null;
        Bundle bundle = null;
        Account accountObj = null;
        Intent intent = null;
        PendingIntent pendingIntent = null;
        ArrayList arrayList = null;
        String text = null;
        switch (kind) {
            case 0:
                return new ParcelableEntry(parcel);
            case 1: {
                int end2 = q0_2.M(parcel);
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                Uri uriParsed = null;
                String text6 = null;
                String text7 = null;
                ArrayList arrayList2 = null;
                String text8 = null;
                String text9 = null;
                long longVal = 0;
                int intValue2 = 0;
                while (parcel.dataPosition() < end2) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue2 = q0_2.z(parcel, header);
                            break;
                        case '\u0002':
                            text2 = q0_2.i(parcel, header);
                            break;
                        case '\u0003':
                            text3 = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            text4 = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            text5 = q0_2.i(parcel, header);
                            break;
                        case '\u0006':
                            uriParsed = (Uri) q0_2.g(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0007':
                            text6 = q0_2.i(parcel, header);
                            break;
                        case '\b':
                            longVal = q0_2.A(parcel, header);
                            break;
                        case '\t':
                            text7 = q0_2.i(parcel, header);
                            break;
                        case '\n':
                            arrayList2 = q0_2.l(parcel, header, Scope.CREATOR);
                            break;
                        case '\u000b':
                            text8 = q0_2.i(parcel, header);
                            break;
                        case '\f':
                            text9 = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end2);
                return new GoogleSignInAccount(intValue2, text2, text3, text4, text5, uriParsed, text6, longVal, text7, arrayList2, text8, text9);
            }
            case 2: {
                int end3 = q0_2.M(parcel);
                while (parcel.dataPosition() < end3) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        q0_2.K(parcel, header);
                    } else {
                        intent = (Intent) q0_2.g(parcel, header, Intent.CREATOR);
                    }
                }
                q0_2.o(parcel, end3);
                return new holder.IntentHolder(intent);
            }
            case 3: {
                IBinder strongBinder = parcel.readStrongBinder();
                return new holder.BinderHolder(strongBinder);
            }
            case 4: {
                int end4 = q0_2.M(parcel);
                while (parcel.dataPosition() < end4) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            q0_2.K(parcel, header);
                        } else {
                            text = q0_2.i(parcel, header);
                        }
                    } else {
                        intVal = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end4);
                return new Scope(intVal, text);
            }
            case 5: {
                int end5 = q0_2.M(parcel);
                int intValue2 = 0;
                int intValue3 = 0;
                String text2 = null;
                PendingIntent pendingIntentResult = null;
                ErrorInfo errorInfo = null;
                while (parcel.dataPosition() < end5) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u03e8') {
                                        q0_2.K(parcel, header);
                                    } else {
                                        intValue3 = q0_2.z(parcel, header);
                                    }
                                } else {
                                    errorInfo = (ErrorInfo) q0_2.g(parcel, header, ErrorInfo.CREATOR);
                                }
                            } else {
                                pendingIntentResult = (PendingIntent) q0_2.g(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            text2 = q0_2.i(parcel, header);
                        }
                    } else {
                        intValue2 = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end5);
                return new Status(intValue3, intValue2, text2, pendingIntentResult, errorInfo);
            }
            case 6: {
                int end6 = q0_2.M(parcel);
                while (parcel.dataPosition() < end6) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            q0_2.K(parcel, header);
                        } else {
                            text = q0_2.i(parcel, header);
                        }
                    } else {
                        intVal = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end6);
                return new service.ServiceEndpoint(intVal, text);
            }
            case 7: {
                int end7 = q0_2.M(parcel);
                while (parcel.dataPosition() < end7) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            q0_2.K(parcel, header);
                        } else {
                            arrayList = q0_2.l(parcel, header, service.ConnectionParams.CREATOR);
                        }
                    } else {
                        intVal = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end7);
                return new service.ResolveRequest(intVal, arrayList);
            }
            case 8: {
                int end8 = q0_2.M(parcel);
                long longValLong = 0;
                long longVal = 0;
                String text2 = null;
                String text3 = null;
                int intValue2 = -1;
                int intValue3 = 0;
                int intValue4 = 0;
                int intValue5 = 0;
                while (parcel.dataPosition() < end8) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue5 = q0_2.z(parcel, header);
                            break;
                        case '\u0002':
                            intVal = q0_2.z(parcel, header);
                            break;
                        case '\u0003':
                            intValue3 = q0_2.z(parcel, header);
                            break;
                        case '\u0004':
                            longValLong = q0_2.A(parcel, header);
                            break;
                        case '\u0005':
                            longVal = q0_2.A(parcel, header);
                            break;
                        case '\u0006':
                            text2 = q0_2.i(parcel, header);
                            break;
                        case '\u0007':
                            text3 = q0_2.i(parcel, header);
                            break;
                        case '\b':
                            intValue4 = q0_2.z(parcel, header);
                            break;
                        case '\t':
                            intValue2 = q0_2.z(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end8);
                return new service.ConnectionParams(intValue5, intVal, intValue3, longValLong, longVal, text2, text3, intValue4, intValue2);
            }
            case 9: {
                int end9 = q0_2.M(parcel);
                GoogleSignInAccount gsa = null;
                int intValue2 = 0;
                while (parcel.dataPosition() < end9) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    q0_2.K(parcel, header);
                                } else {
                                    gsa = (GoogleSignInAccount) q0_2.g(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                intValue2 = q0_2.z(parcel, header);
                            }
                        } else {
                            accountObj = (Account) q0_2.g(parcel, header, Account.CREATOR);
                        }
                    } else {
                        intVal = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end9);
                return new service.AccountRequest(intVal, accountObj, intValue2, gsa);
            }
            case 10: {
                int end10 = q0_2.M(parcel);
                int valueResponse = 0;
                ErrorInfo errorInfo = null;
                IBinder bindResponse = null;
                boolean flag1 = false;
                boolean flag2 = false;
                while (parcel.dataPosition() < end10) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        q0_2.K(parcel, header);
                                    } else {
                                        flag2 = q0_2.w(parcel, header);
                                    }
                                } else {
                                    flag1 = q0_2.w(parcel, header);
                                }
                            } else {
                                errorInfo = (ErrorInfo) q0_2.g(parcel, header, ErrorInfo.CREATOR);
                            }
                        } else {
                            bindResponse = q0_2.y(parcel, header);
                        }
                    } else {
                        valueResponse = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end10);
                return new service.ServiceResponse(valueResponse, bindResponse, errorInfo, flag1, flag2);
            }
            case 11: {
                int end11 = q0_2.M(parcel);
                int valueResponse = 0;
                int intValue4 = 0;
                int intValue5 = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                while (parcel.dataPosition() < end11) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        q0_2.K(parcel, header);
                                    } else {
                                        intValue5 = q0_2.z(parcel, header);
                                    }
                                } else {
                                    intValue4 = q0_2.z(parcel, header);
                                }
                            } else {
                                flag2 = q0_2.w(parcel, header);
                            }
                        } else {
                            flag1 = q0_2.w(parcel, header);
                        }
                    } else {
                        valueResponse = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end11);
                return new service.ServiceOptions(valueResponse, intValue4, intValue5, flag1, flag2);
            }
            case 12: {
                int end12 = q0_2.M(parcel);
                service.FeatureRequest featureRequest = null;
                FeatureInfo[] descHolder = null;
                while (parcel.dataPosition() < end12) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    q0_2.K(parcel, header);
                                } else {
                                    featureRequest = (service.FeatureRequest) q0_2.g(parcel, header, service.FeatureRequest.CREATOR);
                                }
                            } else {
                                intVal = q0_2.z(parcel, header);
                            }
                        } else {
                            descHolder = (FeatureInfo[]) q0_2.k(parcel, header, FeatureInfo.CREATOR);
                        }
                    } else {
                        bundle = q0_2.e(parcel, header);
                    }
                }
                q0_2.o(parcel, end12);
                EmailFragmentInjectable emailFragmentInjectable = new EmailFragmentInjectable();
                emailFragmentInjectable.extras = bundle;
                emailFragmentInjectable.features = descHolder;
                emailFragmentInjectable.code = intVal;
                emailFragmentInjectable.featureRequest = featureRequest;
                return emailFragmentInjectable;
            }
            case 13: {
                int end13 = q0_2.M(parcel);
                int valueResponse = 0;
                int[] intArray = null;
                service.ServiceOptions options = null;
                int[] intArray2 = null;
                boolean flag1 = false;
                boolean flag2 = false;
                while (parcel.dataPosition() < end13) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            options = (service.ServiceOptions) q0_2.g(parcel, header, service.ServiceOptions.CREATOR);
                            break;
                        case '\u0002':
                            flag1 = q0_2.w(parcel, header);
                            break;
                        case '\u0003':
                            flag2 = q0_2.w(parcel, header);
                            break;
                        case '\u0004':
                            int length = q0_2.D(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (length == 0) {
                                intArray = null;
                            } else {
                                intArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + length);
                            }
                            break;
                        case '\u0005':
                            valueResponse = q0_2.z(parcel, header);
                            break;
                        case '\u0006':
                            int length2 = q0_2.D(parcel, header);
                            int dataPosition2 = parcel.dataPosition();
                            if (length2 == 0) {
                                intArray2 = null;
                            } else {
                                intArray2 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition2 + length2);
                            }
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end13);
                return new service.FeatureRequest(options, flag1, flag2, intArray, valueResponse, intArray2);
            }
            case 14: {
                int end14 = q0_2.M(parcel);
                Scope[] scopeArr = service.ServiceRequest.DEFAULT_SCOPES;
                Bundle bundle2 = new Bundle();
                FeatureInfo[] featureInfoArr = service.ServiceRequest.DEFAULT_FEATURES;
                FeatureInfo[] descHolderArr = featureInfoArr;
                String text2 = null;
                IBinder bindPath = null;
                Account pathAccount = null;
                String text3 = null;
                int intValue2 = 0;
                int intValue3 = 0;
                int intValue4 = 0;
                int intValue5 = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                while (parcel.dataPosition() < end14) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue4 = q0_2.z(parcel, header);
                            break;
                        case '\u0002':
                            intValue5 = q0_2.z(parcel, header);
                            break;
                        case '\u0003':
                            intValue2 = q0_2.z(parcel, header);
                            break;
                        case '\u0004':
                            text2 = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            bindPath = q0_2.y(parcel, header);
                            break;
                        case '\u0006':
                            scopeArr = (Scope[]) q0_2.k(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            bundle2 = q0_2.e(parcel, header);
                            break;
                        case '\b':
                            pathAccount = (Account) q0_2.g(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            featureInfoArr = (FeatureInfo[]) q0_2.k(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case '\u000b':
                            descHolderArr = (FeatureInfo[]) q0_2.k(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case '\f':
                            flag1 = q0_2.w(parcel, header);
                            break;
                        case '\r':
                            intValue3 = q0_2.z(parcel, header);
                            break;
                        case '\u000e':
                            flag2 = q0_2.w(parcel, header);
                            break;
                        case '\u000f':
                            text3 = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end14);
                return new service.ServiceRequest(intValue4, intValue5, intValue2, text2, bindPath, scopeArr, bundle2, pathAccount, featureInfoArr, descHolderArr, flag1, intValue3, flag2, text3);
            }
            case 15: {
                int end15 = q0_2.M(parcel);
                boolean flag1 = false;
                String text2 = null;
                while (parcel.dataPosition() < end15) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    q0_2.K(parcel, header);
                                } else {
                                    text = q0_2.i(parcel, header);
                                }
                            } else {
                                text2 = q0_2.i(parcel, header);
                            }
                        } else {
                            flag1 = q0_2.w(parcel, header);
                        }
                    } else {
                        arrayList = q0_2.l(parcel, header, FeatureInfo.CREATOR);
                    }
                }
                q0_2.o(parcel, end15);
                return new scope.ScopeRequest(text2, text, arrayList, flag1);
            }
            case 16: {
                int end16 = q0_2.M(parcel);
                boolean flag1 = false;
                int intValue2 = 0;
                while (parcel.dataPosition() < end16) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            q0_2.K(parcel, header);
                        } else {
                            intValue2 = q0_2.z(parcel, header);
                        }
                    } else {
                        flag1 = q0_2.w(parcel, header);
                    }
                }
                q0_2.o(parcel, end16);
                return new FlagAndCount(flag1, intValue2);
            }
            case 17: {
                int end17 = q0_2.M(parcel);
                while (parcel.dataPosition() < end17) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        q0_2.K(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) q0_2.g(parcel, header, PendingIntent.CREATOR);
                    }
                }
                q0_2.o(parcel, end17);
                return new PendingIntentHolder(pendingIntent);
            }
            case 18: {
                int end18 = q0_2.M(parcel);
                boolean flag1 = false;
                while (parcel.dataPosition() < end18) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            q0_2.K(parcel, header);
                        } else {
                            flag1 = q0_2.w(parcel, header);
                        }
                    } else {
                        intVal = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end18);
                return new CountAndFlag(intVal, flag1);
            }
            case 19: {
                int end19 = q0_2.M(parcel);
                Long longVal = null;
                Long longVal2 = null;
                int intValue2 = 0;
                int intValue3 = 0;
                int intValue4 = 0;
                while (parcel.dataPosition() < end19) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        q0_2.K(parcel, header);
                                    } else {
                                        intValue4 = q0_2.z(parcel, header);
                                    }
                                } else {
                                    longVal2 = q0_2.B(parcel, header);
                                }
                            } else {
                                longVal = q0_2.B(parcel, header);
                            }
                        } else {
                            intValue3 = q0_2.z(parcel, header);
                        }
                    } else {
                        intValue2 = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end19);
                return new TimedResult(intValue2, intValue3, longVal, longVal2, intValue4);
            }
            case 20: {
                int end20 = q0_2.M(parcel);
                String text2 = null;
                PendingIntent pendingIntent2 = null;
                int intValue2 = 0;
                while (parcel.dataPosition() < end20) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    q0_2.K(parcel, header);
                                } else {
                                    text2 = q0_2.i(parcel, header);
                                }
                            } else {
                                pendingIntent2 = (PendingIntent) q0_2.g(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            intValue2 = q0_2.z(parcel, header);
                        }
                    } else {
                        intVal = q0_2.z(parcel, header);
                    }
                }
                q0_2.o(parcel, end20);
                return new ErrorInfo(intVal, intValue2, pendingIntent2, text2);
            }
            case 21: {
                int end21 = q0_2.M(parcel);
                String text2 = null;
                long longVal = -1;
                while (parcel.dataPosition() < end21) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                q0_2.K(parcel, header);
                            } else {
                                longVal = q0_2.A(parcel, header);
                            }
                        } else {
                            intVal = q0_2.z(parcel, header);
                        }
                    } else {
                        text2 = q0_2.i(parcel, header);
                    }
                }
                q0_2.o(parcel, end21);
                return new FeatureInfo(text2, longVal, intVal);
            }
            case 22: {
                int end22 = q0_2.M(parcel);
                String text2 = null;
                String text3 = null;
                int intValue2 = 0;
                IBinder bindPath = null;
                IBinder bindPathB = null;
                PendingIntent pendingIntentPath = null;
                while (parcel.dataPosition() < end22) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue2 = q0_2.z(parcel, header);
                            break;
                        case '\u0002':
                            bindPath = q0_2.y(parcel, header);
                            break;
                        case '\u0003':
                            bindPathB = q0_2.y(parcel, header);
                            break;
                        case '\u0004':
                            pendingIntentPath = (PendingIntent) q0_2.g(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0005':
                            text2 = q0_2.i(parcel, header);
                            break;
                        case '\u0006':
                            text3 = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end22);
                return new ClientEvent(intValue2, bindPath, bindPathB, pendingIntentPath, text2, text3);
            }
            case 23: {
                int end23 = q0_2.M(parcel);
                LocationRequest locRequest = null;
                ArrayList list3 = null;
                String text2 = null;
                String text3 = null;
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                long longValLong = Long.MAX_VALUE;
                while (parcel.dataPosition() < end23) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0005') {
                            switch (fieldId) {
                                case '\b':
                                    flag1 = q0_2.w(parcel, header);
                                    break;
                                case '\t':
                                    flag2 = q0_2.w(parcel, header);
                                    break;
                                case '\n':
                                    text2 = q0_2.i(parcel, header);
                                    break;
                                case '\u000b':
                                    flag3 = q0_2.w(parcel, header);
                                    break;
                                case '\f':
                                    flag4 = q0_2.w(parcel, header);
                                    break;
                                case '\r':
                                    text3 = q0_2.i(parcel, header);
                                    break;
                                case '\u000e':
                                    longValLong = q0_2.A(parcel, header);
                                    break;
                                default:
                                    q0_2.K(parcel, header);
                                    break;
                            }
                        } else {
                            list3 = q0_2.l(parcel, header, service.ServiceEndpoint.CREATOR);
                        }
                    } else {
                        locRequest = (LocationRequest) q0_2.g(parcel, header, LocationRequest.CREATOR);
                    }
                }
                q0_2.o(parcel, end23);
                return new location.LocationRequestParams(locRequest, list3, flag1, flag2, text2, flag3, flag4, text3, longValLong);
            }
            case 24: {
                int end24 = q0_2.M(parcel);
                location.LocationRequestParams locRequest = null;
                IBinder bindB = null;
                IBinder bindA = null;
                IBinder bindPath = null;
                PendingIntent pendingIntent3 = null;
                String text2 = null;
                int intValue2 = 1;
                while (parcel.dataPosition() < end24) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue2 = q0_2.z(parcel, header);
                            break;
                        case '\u0002':
                            locRequest = (location.LocationRequestParams) q0_2.g(parcel, header, location.LocationRequestParams.CREATOR);
                            break;
                        case '\u0003':
                            bindA = q0_2.y(parcel, header);
                            break;
                        case '\u0004':
                            pendingIntent3 = (PendingIntent) q0_2.g(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0005':
                            bindPath = q0_2.y(parcel, header);
                            break;
                        case '\u0006':
                            bindB = q0_2.y(parcel, header);
                            break;
                        case '\b':
                            text2 = q0_2.i(parcel, header);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end24);
                return new location.ListenerRegistration(intValue2, locRequest, bindA, bindPath, pendingIntent3, bindB, text2);
            }
            case 25: {
                int end25 = q0_2.M(parcel);
                location.DefaultSettings defaultSettings = ConstantsHolder.defaultSettings;
                List cachePath = CountryViewHolder.defaultFeatures;
                int intValue2 = 0;
                int intValue3 = 0;
                int intValue4 = 0;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                location.ClientConfig clientConfig = null;
                while (parcel.dataPosition() < end25) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue2 = q0_2.z(parcel, header);
                            break;
                        case '\u0002':
                            intValue3 = q0_2.z(parcel, header);
                            break;
                        case '\u0003':
                            text2 = q0_2.i(parcel, header);
                            break;
                        case '\u0004':
                            text3 = q0_2.i(parcel, header);
                            break;
                        case '\u0005':
                            intValue4 = q0_2.z(parcel, header);
                            break;
                        case '\u0006':
                            text4 = q0_2.i(parcel, header);
                            break;
                        case '\u0007':
                            clientConfig = (location.ClientConfig) q0_2.g(parcel, header, location.ClientConfig.CREATOR);
                            break;
                        case '\b':
                            cachePath = q0_2.l(parcel, header, FeatureInfo.CREATOR);
                            break;
                        default:
                            q0_2.K(parcel, header);
                            break;
                    }
                }
                q0_2.o(parcel, end25);
                return new location.ClientConfig(intValue2, intValue3, text2, text3, text4, intValue4, cachePath, clientConfig);
            }
            case 26: {
                int end26 = q0_2.M(parcel);
                while (parcel.dataPosition() < end26) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        q0_2.K(parcel, header);
                    } else {
                        statusObj = (Status) q0_2.g(parcel, header, Status.CREATOR);
                    }
                }
                q0_2.o(parcel, end26);
                return new StatusResponse(statusObj);
            }
            case 27: {
                int end27 = q0_2.M(parcel);
                String text2 = null;
                while (parcel.dataPosition() < end27) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            q0_2.K(parcel, header);
                        } else {
                            text = q0_2.i(parcel, header);
                        }
                    } else {
                        text2 = q0_2.i(parcel, header);
                    }
                }
                q0_2.o(parcel, end27);
                StringResponse stringResponse = new StringResponse();
                stringResponse.key = text2;
                stringResponse.value = text;
                return stringResponse;
            }
            case 28: {
                int end28 = q0_2.M(parcel);
                String text2 = null;
                while (parcel.dataPosition() < end28) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            q0_2.K(parcel, header);
                        } else {
                            text = q0_2.i(parcel, header);
                        }
                    } else {
                        text2 = q0_2.i(parcel, header);
                    }
                }
                q0_2.o(parcel, end28);
                StringPairResponse stringPairResponse = new StringPairResponse();
                stringPairResponse.key = text2;
                stringPairResponse.value = text;
                return stringPairResponse;
            }
            default: {
                int end30 = q0_2.M(parcel);
                String text2 = null;
                while (parcel.dataPosition() < end30) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                q0_2.K(parcel, header);
                            } else {
                                intVal = q0_2.z(parcel, header);
                            }
                        } else {
                            text = q0_2.i(parcel, header);
                        }
                    } else {
                        text2 = q0_2.i(parcel, header);
                    }
                }
                q0_2.o(parcel, end30);
                ValueResponse valueResponse2 = new ValueResponse();
                valueResponse2.key = text2;
                valueResponse2.value = text;
                valueResponse2.code = intVal;
                return valueResponse2;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ParcelableEntry[i];
            case 1:
                return new GoogleSignInAccount[i];
            case 2:
                return new holder.IntentHolder[i];
            case 3:
                return new holder.BinderHolder[i];
            case 4:
                return new Scope[i];
            case 5:
                return new Status[i];
            case 6:
                return new service.ServiceEndpoint[i];
            case 7:
                return new service.ResolveRequest[i];
            case 8:
                return new service.ConnectionParams[i];
            case 9:
                return new service.AccountRequest[i];
            case 10:
                return new service.ServiceResponse[i];
            case 11:
                return new service.ServiceOptions[i];
            case 12:
                return new EmailFragmentInjectable[i];
            case 13:
                return new service.FeatureRequest[i];
            case 14:
                return new service.ServiceRequest[i];
            case 15:
                return new scope.ScopeRequest[i];
            case 16:
                return new FlagAndCount[i];
            case 17:
                return new PendingIntentHolder[i];
            case 18:
                return new CountAndFlag[i];
            case 19:
                return new TimedResult[i];
            case 20:
                return new ErrorInfo[i];
            case 21:
                return new FeatureInfo[i];
            case 22:
                return new ClientEvent[i];
            case 23:
                return new location.LocationRequestParams[i];
            case 24:
                return new location.ListenerRegistration[i];
            case 25:
                return new location.ClientConfig[i];
            case 26:
                return new StatusResponse[i];
            case 27:
                return new StringResponse[i];
            case 28:
                return new StringPairResponse[i];
            default:
                return new ValueResponse[i];
        }
    }
}
