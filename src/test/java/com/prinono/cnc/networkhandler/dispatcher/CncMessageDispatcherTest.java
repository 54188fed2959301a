/*
 * Drives both dispatchers directly with encrypted request bodies and proxy handlers. Each test
 * checks that an endpoint decodes its payload into the right request type, calls the matching
 * handler and wraps the result or failure in an EncryptBaseOutput. Every proxy records its
 * argument in received under the method name and answers from the answer function, so a test can
 * swap answer to make handlers throw. Cloud and mobile share one received map, so a later call
 * with the same method name overwrites the earlier entry. JUnit builds a new instance per test, so
 * reassigning answer never leaks between tests.
 */
package com.prinono.cnc.networkhandler.dispatcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.prinono.cnc.networkhandler.handler.CncHandler;
import com.prinono.cnc.networkhandler.handler.EquipmentHandler;
import com.prinono.cnc.networkhandler.handler.KnivesHandler;
import com.prinono.cnc.networkhandler.handler.OfflineQueueHandler;
import com.prinono.cnc.networkhandler.handler.OnlineQueueHandler;
import com.prinono.cnc.networkhandler.handler.SiloHandler;
import com.prinono.cnc.networkhandler.model.exception.CncBusinessException;
import com.prinono.cnc.networkhandler.model.request.CncReq;
import com.prinono.cnc.networkhandler.model.request.CncSiloStatusReq;
import com.prinono.cnc.networkhandler.model.request.KnivesReq;
import com.prinono.cnc.networkhandler.model.request.NcDownloadStatusReq;
import com.prinono.cnc.networkhandler.model.request.OffLineQueueReq;
import com.prinono.cnc.networkhandler.model.request.ProcessingInformationReq;
import com.prinono.cnc.networkhandler.model.request.SaveEquipmentInfoReq;
import com.prinono.cnc.networkhandler.model.request.UpdateCncQueueReq;
import com.prinono.cnc.networkhandler.model.response.AliOssRes;
import com.prinono.cnc.networkhandler.model.response.ProcessingQueueResp;
import com.prinono.cnc.networkhandler.utils.AesUtil;
import com.prinono.cnc.networkhandler.utils.EncryptBaseInput;
import com.prinono.cnc.networkhandler.utils.EncryptBaseOutput;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class CncMessageDispatcherTest {

    /** What each handler method received, by method name. */
    private final Map<String, Object> received = new HashMap<>();

    /** What each handler method answers, by method name; a RuntimeException is thrown instead. */
    private Function<String, Object> answer = name -> name.equals("getProcessingQueue") ? new ProcessingQueueResp() : true;

    /**
     * Builds a JDK dynamic proxy for one handler interface. Every handler method called here takes
     * one argument, which is recorded as args[0]. A RuntimeException from answer is thrown rather
     * than returned, so the dispatcher's error path can be exercised.
     */
    private <T> T handler(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            received.put(method.getName(), args[0]);
            Object result = answer.apply(method.getName());
            if (result instanceof RuntimeException) {
                throw (RuntimeException) result;
            }
            return result;
        }));
    }

    /**
     * Anonymous subclass whose instance initializer fills all five handler slots with proxies, as
     * CloudDispatcher does with LoggingHandler. No CncHandler is set, which
     * getAliOssNeedsACncHandler relies on.
     */
    private final CncMessageDispatcher cloud = new CncMessageDispatcher() {
        {
            setEquipmentHandler(handler(EquipmentHandler.class));
            setOnlineQueueHandler(handler(OnlineQueueHandler.class));
            setOfflineQueueHandler(handler(OfflineQueueHandler.class));
            setKnivesHandler(handler(KnivesHandler.class));
            setSiloHandler(handler(SiloHandler.class));
        }
    };

    private final CncMessageMobileDispatcher mobile = new CncMessageMobileDispatcher() {
        {
            setEquipmentHandler(handler(EquipmentHandler.class));
        }
    };

    /** A request body as a device sends it, bound the way Spring binds it. */
    @SuppressWarnings("unchecked")
    private static <T> EncryptBaseInput<T> body(String json) throws Exception {
        // Jackson binds the output of AesUtil.buildReqDate to a raw EncryptBaseInput, so T is only
        // an unchecked cast and the dispatcher method decides the payload's real type.
        return new ObjectMapper().readValue(AesUtil.buildReqDate(json), EncryptBaseInput.class);
    }

    /**
     * Code 200 is what a success produces here; data is compared with equals, so a Boolean true
     * from a handler matches true.
     */
    private static void assertSuccess(Object data, EncryptBaseOutput<?> output) {
        assertEquals(200, output.getCode());
        assertEquals(data, output.getData());
    }

    @Test
    void equipmentReportsReachTheEquipmentHandler() throws Exception {
        assertSuccess(true, cloud.saveEquipmentInfo(body("[{\"hardwareCode\":\"A\"},{\"hardwareCode\":\"B\"}]")));
        List<?> saved = (List<?>) received.get("saveEquipmentInfo");
        // The JSON array is bound element by element to SaveEquipmentInfoReq, so index 1 holds
        // hardwareCode B.
        assertEquals("B", ((SaveEquipmentInfoReq) saved.get(1)).getHardwareCode());

        EncryptBaseInput<ProcessingInformationReq> info = body("{\"hardwareCode\":\"A\",\"queueId\":5}");
        assertSuccess(true, cloud.processingInformation(info));
        ProcessingInformationReq req = (ProcessingInformationReq) received.get("processingInformation");
        // queueId 5 in the JSON arrives as a Long, and the envelope's t is copied into the
        // request's reqTime before the handler sees it.
        assertEquals(5L, req.getQueueId());
        assertEquals(info.getT(), req.getReqTime());
    }

    @Test
    void onlineQueueRequestsReachTheOnlineQueueHandler() throws Exception {
        assertSuccess(true, cloud.updateCncQueue(body("{\"type\":2,\"ncQueueIds\":[3,4],\"hardwareCode\":\"A\"}")));
        // ncQueueIds [3,4] binds to List.of(3L, 4L), so the field holds Long elements.
        assertEquals(List.of(3L, 4L), ((UpdateCncQueueReq) received.get("updateCncQueue")).getNcQueueIds());

        // getProcessingQueue returns the handler's object as data rather than a flag, hence the
        // separate checks instead of assertSuccess.
        EncryptBaseOutput<?> queue = cloud.getProcessingQueue(body("{\"hardwareCode\":\"A\"}"));
        assertEquals(200, queue.getCode());
        assertEquals(new ProcessingQueueResp(), queue.getData());
    }

    @Test
    void offlineQueueReachesTheOfflineQueueHandler() throws Exception {
        assertSuccess(true, cloud.offLineQueue(
                body("{\"hardwareCode\":\"A\",\"queues\":[{\"ncName\":\"a.nc\",\"headInfo\":{\"clip\":\"c1\"}}]}")));
        OffLineQueueReq req = (OffLineQueueReq) received.get("offLineQueue");
        // Nested binding: queues becomes a list of objects whose headInfo holds clip c1.
        assertEquals("a.nc", req.getQueues().get(0).getNcName());
        assertEquals("c1", req.getQueues().get(0).getHeadInfo().getClip());
    }

    @Test
    void knivesReachTheKnivesHandler() throws Exception {
        assertSuccess(true, cloud.knives(body("{\"hardwareCode\":\"A\",\"knives\":[{\"knifeNum\":6,\"usedTime\":30}]}")));
        // knives entries bind into a typed list, so usedTime 30 is read back as an int from
        // element 0.
        assertEquals(30, ((KnivesReq) received.get("knives")).getKnives().get(0).getUsedTime());
    }

    @Test
    void siloStatusReachesTheSiloHandler() throws Exception {
        assertSuccess(true, cloud.updateCncSiloStatus(
                body("{\"hardwareCode\":\"A\",\"cncSilo\":[{\"siloCode\":2,\"cncSiloStatus\":true}]}")));
        // siloCode 2 and cncSiloStatus true bind per element of cncSilo.
        assertEquals(2, ((CncSiloStatusReq) received.get("updateCncSiloStatus")).getCncSilo().get(0).getSiloCode());
    }

    @Test
    void mobileCallbacksReachTheEquipmentHandler() throws Exception {
        // The mobile dispatcher routes callback and ncDownloadStatus to its equipment proxy; the
        // ncDownloadStatus body succeeds without a hardwareCode.
        assertSuccess(true, mobile.callback(body("{\"hardwareCode\":\"A\",\"code\":1}")));
        assertEquals(1, ((CncReq) received.get("callback")).getCode());

        assertSuccess(true, mobile.ncDownloadStatus(body("{\"queueId\":8,\"ncDownloadStatus\":100}")));
        assertEquals(100, ((NcDownloadStatusReq) received.get("ncDownloadStatus")).getNcDownloadStatus());
    }

    @Test
    void badSignatureIsRejectedBeforeTheHandler() throws Exception {
        EncryptBaseInput<CncReq> req = body("{\"hardwareCode\":\"A\"}");
        // Replacing sig after the body is built makes the signature check fail. Both dispatchers
        // answer 501 and neither handler is reached, since received gains neither key.
        req.setSig("bad");

        assertEquals(501, cloud.currentStatus(req).getCode());
        assertEquals(501, mobile.callback(req).getCode());
        assertFalse(received.containsKey("currentStatus") || received.containsKey("callback"));
    }

    @Test
    void handlerFailuresBecomeFailBodies() throws Exception {
        // CncBusinessException.except builds an exception that the proxy throws; its code 409 and
        // message busy pass straight into the fail body.
        answer = name -> CncBusinessException.except(409, "busy");
        EncryptBaseOutput<?> business = cloud.top(body("{\"hardwareCode\":\"A\",\"camOrderId\":1}"));
        assertEquals(409, business.getCode());
        assertEquals("busy", business.getMsg());

        // Any other RuntimeException becomes code 500 carrying its message, here boom.
        answer = name -> new IllegalStateException("boom");
        EncryptBaseOutput<?> other = mobile.equipmentOffLine(body("{\"hardwareCode\":\"A\"}"));
        assertEquals(500, other.getCode());
        assertEquals("boom", other.getMsg());
    }

    @Test
    void getAliOssNeedsACncHandler() throws Exception {
        // Without a CncHandler getAliOss answers 501. After setCncHandler, the same AliOssRes
        // instance comes back as data, not a copy.
        assertEquals(501, cloud.getAliOss(body("{\"hardwareCode\":\"A\"}")).getCode());

        AliOssRes oss = new AliOssRes();
        oss.setBucket("bucket-1");
        cloud.setCncHandler(req -> oss);
        EncryptBaseOutput<?> output = cloud.getAliOss(body("{\"hardwareCode\":\"A\"}"));
        assertEquals(200, output.getCode());
        assertSame(oss, output.getData());
    }
}
