/*
 * Reply to GET_MECS with one list of ExtraMECInfo entries. The list defaults to empty, so the
 * private no-arg constructor still leaves getList non-null, and the public constructor keeps the
 * given list.
 */
package server.net.obj;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import server.en.Command;
import server.net.obj.extra.ExtraMECInfo;

public class GetMECsClient extends BaseClientData {

    private static final long serialVersionUID = 57987832135165L;

    @NotNull
    private List<ExtraMECInfo> list = Collections.emptyList();

    @SuppressWarnings("unused")
    private GetMECsClient() {
        super(Command.GET_MECS);
    }

    public GetMECsClient(@NotNull List<ExtraMECInfo> list) {
        super(Command.GET_MECS);
        this.list = list;
    }

    @NotNull
    public List<ExtraMECInfo> getList() {
        return list;
    }
}
