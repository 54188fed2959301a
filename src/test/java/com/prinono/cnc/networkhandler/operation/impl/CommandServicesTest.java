/*
 * Checks the command services up to the push. Each call builds a command, encrypts it into an
 * EncryptBase and hands it to pushHandler, which this test replaces with a recorder.
 * command(index, …) then verifies the push target, the MD5 signature over t and eData, and the
 * decrypted JSON, and returns its data object for field checks. Pushes are read by index in call
 * order, so the order of service calls inside a test decides which index each command has.
 */
package com.prinono.cnc.networkhandler.operation.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinono.cnc.networkhandler.handler.PushHandler;
import com.prinono.cnc.networkhandler.model.dto.CloudDto;
import com.prinono.cnc.networkhandler.model.dto.KnifeDto;
import com.prinono.cnc.networkhandler.model.request.KnivesReq;
import com.prinono.cnc.networkhandler.model.request.SocketBaseReq;
import com.prinono.cnc.networkhandler.model.request.command.OfflineNcFileReq;
import com.prinono.cnc.networkhandler.utils.AesUtil;
import com.prinono.cnc.networkhandler.utils.EncryptBase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.util.DigestUtils;

class CommandServicesTest {

    private final List<String> targets = new ArrayList<>();
    private final List<EncryptBase> bodies = new ArrayList<>();
    /**
     * Records every push target and body in call order and always reports success; the cast fails
     * if a service pushes anything other than an EncryptBase.
     */
    private final PushHandler pushHandler = (tags, data) -> {
        targets.add(tags);
        bodies.add((EncryptBase) data);
        return true;
    };

    /**
     * Fresh request on each call: sid session-1 is the push target, msg hello becomes the reply
     * msg, and hardwareCode is copied into every command.
     */
    private static SocketBaseReq request() {
        SocketBaseReq req = new SocketBaseReq();
        req.setSid("session-1");
        req.setMsg("hello");
        req.setHardwareCode("X00_0001");
        return req;
    }

    /**
     * Checks the push target and signature of push number index, and returns the decrypted command.
     */
    private JSONObject command(int index, String comm, String uri) {
        assertEquals("session-1", targets.get(index));
        EncryptBase body = bodies.get(index);
        // The signature is the hex MD5 of the literal t:, the timestamp, the literal eData: and
        // the encrypted text, concatenated with no separators.
        String signed = "t:" + body.getT() + "eData:" + body.getEData();
        assertEquals(DigestUtils.md5DigestAsHex(signed.getBytes(StandardCharsets.UTF_8)), body.getSig());
        JSONObject json = JSON.parseObject(AesUtil.decrypt(body.getEData()));
        // The decrypted body carries code 200 and the request's msg, with the command under data
        // holding comm, uri and hardwareCode.
        assertEquals(200, json.getIntValue("code"));
        assertEquals("hello", json.getString("msg"));
        JSONObject data = json.getJSONObject("data");
        assertEquals(comm, data.getString("comm"));
        assertEquals(uri, data.getString("uri"));
        assertEquals("X00_0001", data.getString("hardwareCode"));
        return data;
    }

    @Test
    void actionCommandsCarryQueueIdsAndMark() {
        ActionServiceImpl service = new ActionServiceImpl();
        service.setPushService(pushHandler);

        service.start(request(), 7L);
        service.clear(request(), "m-1");

        JSONObject start = command(0, "start", "equipment/comm/start");
        assertEquals("session-1", start.getString("sid"));
        // start(req, 7) sends a single-element queueIds list [7] and copies the request sid onto
        // the command.
        assertEquals(List.of(7L), start.getJSONArray("queueIds").toJavaList(Long.class));
        assertEquals("m-1", command(1, "clear", "equipment/comm/clear").getString("mark"));
    }

    @Test
    void loginCommandsCarryQrCodeAsSidButGoToTheRequestSid() {
        InfoCommandServiceImpl service = new InfoCommandServiceImpl();
        service.setPushService(pushHandler);

        // The QR code goes into the command's sid field while the push still targets the request
        // sid session-1, as command() checks. Both login commands carry no comm name.
        service.requestLogin(request(), "qr-1");
        service.confirmLogin(request(), "qr-2", 10001L, "ACME");

        assertEquals("qr-1", command(0, "", "equipment/login/requestLogin").getString("sid"));
        JSONObject confirm = command(1, "", "equipment/login/confirmLogin");
        assertEquals("qr-2", confirm.getString("sid"));
        assertEquals(10001L, confirm.getLongValue("companyInfoId"));
        assertEquals("ACME", confirm.getString("companyName"));
    }

    @Test
    void knivesCommandGoesToTheSidOfTheKnivesRequest() {
        InfoCommandServiceImpl service = new InfoCommandServiceImpl();
        service.setPushService(pushHandler);
        KnifeDto knife = new KnifeDto();
        knife.setKnifeNum(6);
        KnivesReq knives = new KnivesReq();
        knives.setSid("session-1");
        knives.setMsg("hello");
        knives.setHardwareCode("X00_0001");
        knives.setAutoChange(true);
        knives.setKnives(List.of(knife));

        // knives takes the KnivesReq itself, so its own sid, msg and hardwareCode drive the push,
        // and autoChange and the knife list are copied into setKnives.
        service.knives(knives);

        JSONObject setKnives = command(0, "setKnives", "equipment/comm/setKnives");
        assertEquals(true, setKnives.getBoolean("autoChange"));
        assertEquals(6, setKnives.getJSONArray("knives").getJSONObject(0).getIntValue("knifeNum"));
    }

    @Test
    void startVsCarriesThePushUrl() {
        MonitorServiceImpl service = new MonitorServiceImpl();
        service.setPushService(pushHandler);

        service.startVs(request(), "rtmp://127.0.0.1/live");

        // The push URL passes through unchanged as pushUrl.
        assertEquals("rtmp://127.0.0.1/live", command(0, "startVs", "equipment/comm/startVs").getString("pushUrl"));
    }

    @Test
    void offlineCommandsCarryNcFilesAndCloudFiles() {
        OfflineInfoCommandServiceImpl service = new OfflineInfoCommandServiceImpl();
        service.setPushService(pushHandler);
        OfflineNcFileReq file = new OfflineNcFileReq();
        file.setLocalPath("/nc/a.nc");
        file.setSort(2);
        CloudDto cloudFile = new CloudDto();
        cloudFile.setId(9L);
        cloudFile.setPath("oss/a.nc");

        // resort sends its files under ncFiles. cloudImport uses comm mcloudImport under the
        // action/ URI prefix and puts its files under cloudFile.
        service.resort(request(), List.of(file));
        service.cloudImport(request(), List.of(cloudFile));

        JSONObject ncFile = command(0, "resort", "equipment/comm/resort").getJSONArray("ncFiles").getJSONObject(0);
        assertEquals("/nc/a.nc", ncFile.getString("localPath"));
        assertEquals(2, ncFile.getIntValue("sort"));
        JSONObject imported = command(1, "mcloudImport", "action/mcloudImport").getJSONArray("cloudFile").getJSONObject(0);
        assertEquals(9L, imported.getLongValue("id"));
        assertEquals("oss/a.nc", imported.getString("path"));
    }

    @Test
    void hasChangedCarriesTheRequestFields() {
        OnlineInfoCommandServiceImpl service = new OnlineInfoCommandServiceImpl();
        service.setPushService(pushHandler);

        service.hasChanged(request());

        // hasChanged takes nothing beyond the request, so only the common fields and sid are
        // checked.
        assertEquals("session-1", command(0, "hasChanged", "equipment/comm/hasChanged").getString("sid"));
    }

    @Test
    void siloCommandsCarrySiloCodeAndRange() {
        SiloInfoCommandServiceImpl service = new SiloInfoCommandServiceImpl();
        service.setPushService(pushHandler);

        // saveCalibration(req, 3) sends siloCode 3 and refueling(req, 1, 4) sends start 1 and end
        // 4, as separate pushes at indexes 0 and 1.
        service.saveCalibration(request(), 3);
        service.refueling(request(), 1, 4);

        assertEquals(3, command(0, "saveCalibration", "equipment/comm/saveCalibration").getIntValue("siloCode"));
        JSONObject refueling = command(1, "refueling", "equipment/comm/refueling");
        assertEquals(1, refueling.getIntValue("start"));
        assertEquals(4, refueling.getIntValue("end"));
    }
}
