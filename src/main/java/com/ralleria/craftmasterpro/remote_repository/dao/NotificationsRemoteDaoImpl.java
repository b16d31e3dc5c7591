/*
 * Wraps the notification and push-token endpoints of ApiService for NotificationsRemoteDao. The
 * token update sends a FirebaseTokenDto and maps the response back to a FirebaseToken. Unread
 * counts, single notifications and notification pages arrive as transfer objects and are converted
 * with ModelMapper when the Single emits. Group-wide delete and mark-read and single delete return
 * the ApiService Completable unchanged, while marking one notification read returns the updated
 * item.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.google.gson.reflect.TypeToken;
import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.FirebaseToken;
import com.ralleria.craftmasterpro.domain.notification.NotificationItem;
import com.ralleria.craftmasterpro.domain.notification.NotificationUnreadCount;
import com.ralleria.craftmasterpro.remote_repository.dto.FirebaseTokenDto;
import com.ralleria.craftmasterpro.remote_repository.dto.NotificationItemDto;
import com.ralleria.craftmasterpro.remote_repository.dto.NotificationUnreadCountDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.NotificationsRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import org.modelmapper.ModelMapper;

public class NotificationsRemoteDaoImpl implements NotificationsRemoteDao {

    private final ApiService apiService;
    private final ModelMapper modelMapper;

    public NotificationsRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Single<FirebaseToken> updateFirebaseToken(FirebaseToken firebaseToken) {
        // The token is mapped at call time, so a mapping failure is thrown to the caller before
        // any Single is returned.
        FirebaseTokenDto firebaseTokenDto = modelMapper.map(firebaseToken, FirebaseTokenDto.class);
        return apiService.updateFirebaseToken(firebaseTokenDto)
                .map(this::mapDtoToModel);
    }

    @Override
    public Single<NotificationUnreadCount> getUnreadNotificationsCount() {
        return apiService.getUnreadNotificationsCount()
                .map(this::convertUnreadCount);
    }

    @Override
    public Single<ArrayList<NotificationItem>> getGroupNotifications(String group, int page, int size) {
        // Group, page and size are forwarded unchanged; no default page or size is applied here.
        return apiService.getGroupNotifications(group, page, size)
                .map(this::convertDtoToNotificationItemArrayList);
    }

    @Override
    public Completable deleteAllNotifications(String group) {
        return apiService.deleteAllNotifications(group);
    }

    @Override
    public Completable markAllNotificationsAsRead(String group) {
        // Scoped by group name, like deleteAllNotifications, so the group string selects which
        // notifications are affected.
        return apiService.markAllNotificationAsRead(group);
    }

    @Override
    public Single<NotificationItem> markSingleNotificationAsRead(int notificationId) {
        // Unlike the Completable-based calls, this returns the notification as the server sends it
        // back, converted to a NotificationItem.
        return apiService.markSingleNotificationAsRead(notificationId)
                .map(this::convertNotificationItem);
    }

    @Override
    public Completable deleteSingleNotification(int notificationId) {
        return apiService.deleteSingleNotification(notificationId);
    }

    private ArrayList<NotificationItem> convertDtoToNotificationItemArrayList(
            ArrayList<NotificationItemDto> notificationItemDtoArrayList) {
        // Gson's TypeToken supplies the generic list type so ModelMapper builds NotificationItem
        // elements.
        final java.lang.reflect.Type mapType = new TypeToken<ArrayList<NotificationItem>>() {}.getType();
        return modelMapper.map(notificationItemDtoArrayList, mapType);
    }

    private NotificationUnreadCount convertUnreadCount(NotificationUnreadCountDto notificationUnreadCountDto) {
        return modelMapper.map(notificationUnreadCountDto, NotificationUnreadCount.class);
    }

    private NotificationItem convertNotificationItem(NotificationItemDto notificationItemDto) {
        return modelMapper.map(notificationItemDto, NotificationItem.class);
    }

    /**
     * Converts the token response back to the domain FirebaseToken that updateFirebaseToken emits.
     */
    private FirebaseToken mapDtoToModel(FirebaseTokenDto firebaseTokenDto) {
        return modelMapper.map(firebaseTokenDto, FirebaseToken.class);
    }
}
